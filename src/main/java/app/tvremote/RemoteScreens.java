/*
 * Builds the screens of a TV remote with Jetpack Compose and keeps a set of unrelated static
 * helpers beside them. remoteScreen collects connection state, TV name, brand and app list from
 * MainViewModel as Compose state. It then lays out statusBar, a failure row, the volume keys,
 * directionPad, the media keys and the navigation keys, and opens bottom sheets according to
 * remembered flags and the pairing state. Button actions are remembered per call site and rebuilt
 * only when viewModel changes. Vector icons are built on first use and kept in static fields
 * shared by every later call. The other helpers pack text units and durations, check HTTP headers,
 * fill Bundles and start coroutines.
 */
package app.tvremote;

import E.B;
import E.o1_2;

import a0.J_2;
import a0.P_2;
import a0.u_2;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.VolumeDownKt;
import androidx.compose.material.icons.automirrored.outlined.VolumeOffKt;
import androidx.compose.material.icons.automirrored.outlined.VolumeUpKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.PowerSettingsNewKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.concurrent.futures.AbstractResolvableFuture;
import compose.ComposeHelpers;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.internal.Util;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

import app.valrario.PairingRequired;
import app.valrario.PairingPinShown;
import app.valrario.ComposeContent;
import app.valrario.StateUpdateLambda;
import app.valrario.ComposableContent;
import app.valrario.RemoteButtonComposables;
import app.valrario.Ready;
import app.valrario.PairingInProgress;
import app.valrario.ConnectionEffect;
import app.valrario.FailureResult;
import app.valrario.ConnectionState;
import app.valrario.ContentDescription;
import app.valrario.ButtonContent;
import app.valrario.DialogContent;
import app.valrario.DigitKeyAction;
import app.valrario.PairingIdle;
import app.valrario.TextButtonContent;
import app.valrario.KeyButtonRestart;
import app.valrario.MultiLambda;
import app.valrario.KeyboardActionHandler;
import app.valrario.ViewModelRef;
import app.valrario.ThemeColors;
import app.valrario.MainViewModel;
import app.valrario.StateUpdater;
import app.valrario.ActionContent;
import app.valrario.ToggleLambda;
import app.valrario.SpecialKeyAction;
import app.valrario.RemoteAction;
import app.valrario.TvApp;
import app.valrario.Brand;

/**
 * Static members do nearly all the work, so most of the class is used without an instance. An
 * instance is needed only for the bodiless methods at the end, which cover web socket callbacks,
 * the putNext and putThread links, a byte write and three cas methods on an
 * AbstractResolvableFuture. Subclasses supply every one of those bodies, except onCallEvent, which
 * is a no-op by default.
 */
public abstract class RemoteScreens {
    /**
     * Cache for getUndoIcon. It is null until the first call, and after that every call returns
     * this same ImageVector instead of replaying the path.
     */
    public static ImageVector undoIcon;
    /**
     * Filled by remoteScreen the first time it draws the media row. Later compositions reuse the
     * stored vector, so the fast-forward path is replayed at most once unless two first calls
     * overlap.
     */
    public static ImageVector fastForwardIcon;
    /**
     * Cache for getGridViewIcon. It starts null and holds the built vector from the first call
     * onward.
     */
    public static ImageVector gridViewIcon;
    /**
     * Cache for getTvIcon, which pinEntry uses as its header icon. It is null until that getter
     * first runs.
     */
    public static ImageVector tvIcon;

    /**
     * Plain int equality. matches and areEqual further down return exactly the same result for the
     * same arguments.
     */
    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    public static final boolean matches(int first, int second) {
        return first == second;
    }

    /** Cube root from a bit-level first guess, refined by two Newton steps. */
    public static final float fastCbrt(float value) {
        // The raw bits of value are widened to long, masked to their low 33 bits, divided by three
        // and moved by a fixed offset. Read back as a float, the result is a rough first guess at
        // the cube root. That guess only has to be close enough for the two Newton steps below to
        // sharpen it.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // One Newton step for y³ = value replaces y with y − (y − value/y²)/3. For value 8 and a
        // guess of exactly 2, value/(2·2) is 2, so the correction is 0 and 2 stays unchanged. A
        // guess slightly off 2 is pulled toward it.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        // A second, identical step sharpens the first result. These two steps are all the
        // refinement there is, so the final accuracy depends on how close the bit-level guess
        // started.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Picks seconds, milliseconds or microseconds by magnitude, rounds half away from zero, and
     * right-aligns the text in six characters. Rounding adds half a unit before the integer
     * division, or subtracts it for negatives. The thresholds sit at 999500 instead of 1000000, so
     * a value that would round to 1000 of the smaller unit moves up instead: 999600 ns gives
     * (999600+500000)/1000000 = 1, shown as "  1 ms". −1500 ns gives (−1500−500)/1000 = −2, shown
     * as " -2 µs". The seconds label carries a trailing space, so every unit label is two
     * characters wide.
     */
    public static final String formatDuration(long nanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * Tries the column under its plain name first, then wrapped in backticks, so a cursor whose
     * column label kept the quoting still resolves. Only the second lookup throws. A column
     * missing under both spellings therefore raises IllegalArgumentException from
     * getColumnIndexOrThrow instead of returning −1 to the caller.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return cursor.getColumnIndexOrThrow("`" + name + "`");
    }

    /**
     * Returns the cached grid icon or, on the first call, builds it and stores it in gridViewIcon.
     * The path draws one 8×8 square in each quadrant of the 24-unit viewport, at (3,3), (3,13),
     * (13,3) and (13,13). Each square is followed by a 4×4 square inset by 2, so the icon shows
     * four framed tiles rather than four solid blocks.
     */
    public static final ImageVector getGridViewIcon() {
        ImageVector cached = gridViewIcon;
        if (cached != null) {
            return cached;
        }
        g0.e_2 builder = new g0.e_2("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        P_2 fill = new P_2(u_2.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0F, 3.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(3.0F);
        path.close();
        // This inner square is traced left, up, right and down, while the outer square went down,
        // right, up and left. Because the turning direction is opposite, the inner square cuts a
        // hole under either fill rule, not only under even-odd. Every inner square in this icon
        // repeats that pattern.
        path.moveTo(9.0F, 9.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineTo(9.0F);
        path.close();
        path.moveTo(3.0F, 13.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineTo(3.0F);
        path.close();
        path.moveTo(9.0F, 19.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineTo(19.0F);
        path.close();
        path.moveTo(13.0F, 3.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(13.0F);
        path.close();
        path.moveTo(19.0F, 9.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineTo(9.0F);
        path.close();
        path.moveTo(13.0F, 13.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineTo(13.0F);
        path.close();
        path.moveTo(19.0F, 19.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineTo(19.0F);
        path.close();
        // The result of builder.b() is assigned to gridViewIcon and returned in the same
        // expression. Every later call therefore takes the early return at the top of this method.
        g0.e_2.a(builder, path.getNodes(), fill);
        return gridViewIcon = builder.b();
    }

    /**
     * Returns the holder stored in the view's tag under a fixed resource id. On first access it
     * creates a holder and stores it, so repeated calls on one view always get the same holder.
     * Different views each get their own. A view that already holds some other object under that
     * id fails the cast with ClassCastException.
     */
    public static final h1.a_2 getPoolingContainerListenerHolder(View view) {
        h1.a_2 tag = (h1.a_2) view.getTag(2131165346);
        if (tag == null) {
            tag = new h1.a_2();
            view.setTag(2131165346, tag);
        }
        return tag;
    }

    /**
     * Packs value with the type word 4294967296, which is 1L << 32, so bit 32 is set and
     * isUnspecified reports false for the result. The double is narrowed to float first, so digits
     * beyond float precision are dropped before packing.
     */
    public static final long toSp(double value) {
        return packTextUnit(4294967296L, (float) value);
    }

    /**
     * Same packing from an int. sp(16) gives 0x1_4180_0000: the type bit at position 32 sits above
     * 0x41800000, the float bits of 16.0.
     */
    public static final long sp(int value) {
        return packTextUnit(4294967296L, value);
    }

    /**
     * Returns the cached TV icon or builds it on the first call. The outer outline is a screen
     * with rounded corners and a stand below it: an 8-unit-wide step from x 8 to 16 between y 19
     * and 21. The second subpath is the rectangle from (3,5) to (21,17), which leaves the screen
     * hollow.
     */
    public static final ImageVector getTvIcon() {
        ImageVector cached = tvIcon;
        if (cached != null) {
            return cached;
        }
        g0.e_2 builder = new g0.e_2("Outlined.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        P_2 fill = new P_2(u_2.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(21.0F, 3.0F);
        path.lineTo(3.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
        path.lineTo(23.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The inner rectangle runs left, up, right and down, the opposite way to the outer
        // outline, which runs left along the top and then down. That is why it cuts out the hollow
        // display area.
        path.moveTo(21.0F, 17.0F);
        path.lineTo(3.0F, 17.0F);
        path.lineTo(3.0F, 5.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        g0.e_2.a(builder, path.getNodes(), fill);
        return tvIcon = builder.b();
    }

    /**
     * Returns the cached undo arrow or builds it on the first call. The arrowhead corner sits at
     * the lower left, from (2,7) down to (2,16) and across to (11,16). The arc rises from there
     * and ends near (21.08,11.03) before closing back at (12.5,8). The builder gets true in the
     * eighth argument, where the other icons in this class pass false.
     */
    public static final ImageVector getUndoIcon() {
        ImageVector cached = RemoteScreens.undoIcon;
        if (cached != null) {
            return cached;
        }
        g0.e_2 builder = new g0.e_2("AutoMirrored.Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorKt.getDefaultFillType();
        P_2 fill = new P_2(u_2.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.5F, 8.0F);
        path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
        path.lineTo(2.0F, 7.0F);
        path.verticalLineToRelative(9.0F);
        path.horizontalLineToRelative(9.0F);
        path.lineToRelative(-3.62F, -3.62F);
        path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
        path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
        path.lineToRelative(2.37F, -0.78F);
        path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
        path.close();
        g0.e_2.a(builder, path.getNodes(), fill);
        return RemoteScreens.undoIcon = builder.b();
    }

    /**
     * Tests bits 32 to 39, where packTextUnit puts the type word. A value from sp(16) has bit 32
     * set, so the result is false. Any long whose bits 32 to 39 are all zero counts as
     * unspecified, including 0L, whatever its low 32 bits hold.
     */
    public static final boolean isUnspecified(long packed) {
        N0.n_2[] textUnitTypes = N0.m_2.b;
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * A weighted average that gives start at fraction 0 and stop at fraction 1. fraction is not
     * clamped, so 1.5 goes past stop and −0.5 goes below start. Example: lerp(10, 20, 0.25) =
     * 0.25·20 + 0.75·10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Scales the int difference by fraction in double precision and rounds with Math.round, which
     * rounds halves upward. lerpInt(0.5, 0, 5) adds round(2.5) = 3 and returns 3. lerpInt(0.5, 5,
     * 0) adds round(−2.5) = −2 and also returns 3. So the midpoint of an odd span depends on the
     * direction of travel.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Builds OkHttp Headers from alternating name and value strings after trimming and checking
     * each one. An odd count fails before any trimming. A null entry fails while trimming. Names
     * and values are then checked pair by pair. Every failure is an IllegalArgumentException
     * thrown through sneakyThrow, so callers see the original exception, not a wrapper.
     */
    public static Headers headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values");
            }
            // Works on a clone, so the caller's array keeps its untrimmed strings. Only the copy
            // is trimmed, checked and passed to Headers.of.
            String[] trimmed = namesAndValues.clone();
            int length = trimmed.length;
            int index = 0;
            // Trimming comes before validation. Leading and trailing spaces therefore never reach
            // checkName, which would reject a space in a name.
            for (int i = 0; i < length; i++) {
                String entry = trimmed[i];
                if (entry == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                trimmed[i] = StringsKt.trim(entry).toString();
            }
            // Index of the last name in the sequence 0, 2, 4, …. For 6 entries it is 4, so the
            // pairs (0,1), (2,3) and (4,5) are checked. For an empty array the range 0..−1 gives
            // −1, the loop below never runs, and the array goes to Headers.of with nothing checked
            // here.
            int lastNameIndex = ProgressionUtilKt.getProgressionLastElement(0, trimmed.length - 1, 2);
            if (lastNameIndex >= 0) {
                while (true) {
                    String name = trimmed[index];
                    String value = trimmed[index + 1];
                    // The name is checked before its value, so when both are bad the error reports
                    // the name. The value check also receives the name, which decides whether the
                    // value may appear in its error message.
                    checkName(name);
                    checkValue(value, name);
                    if (index == lastNameIndex) {
                        break;
                    }
                    index += 2;
                }
            }
            // Headers.of receives the trimmed copy, so the stored names and values carry no
            // surrounding whitespace.
            return Headers.of(trimmed);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Packs the unit type bits with the raw float bits of the value. */
    public static final long packTextUnit(long type, float value) {
        // & binds tighter than |, so the float bits are masked before the OR. The mask matters
        // because the int is sign-extended when widened. −1.0f has bits 0xBF800000, which would
        // widen to 0xFFFFFFFFBF800000 and overwrite the type word; masked, it stays 0xBF800000.
        // floatToIntBits also maps every NaN to one fixed pattern, so equal NaNs pack to equal
        // longs.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        N0.n_2[] textUnitTypes = N0.m_2.b;
        return packed;
    }

    /**
     * Starts block on receiver as a new coroutine that reports to completion. The method returns
     * once the first resume has been dispatched or run, not when block finishes.
     */
    public static void startCancellable(Function2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
        try {
            // The steps run in this order: create the coroutine without interception, wrap it with
            // its dispatcher through intercepted, then resume it with Unit. The resume is what
            // starts the block, with a cancellation check on the way in.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE, null);
            return;
        } catch (Throwable error) {
            completion.resumeWith(ResultKt.createFailure(error));
            throw error;
        }
    }

    /** Small units are stored as nanoseconds, larger ones go through the long conversion. */
    public static final long toDuration(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        long duration;
        // DurationUnit constants are ordered from nanoseconds upward, so this branch takes
        // nanoseconds through seconds. Every int in those units fits the nanosecond form. The
        // largest, about 2.1·10⁹ seconds, is about 2.1·10¹⁸ ns, still below 2⁶². The left shift by
        // one therefore cannot overflow and leaves bit 0 clear.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            duration = DurationUnitKt.convertDurationUnitOverflow(value, unit, DurationUnit.NANOSECONDS) << 1;
        } else {
            // Minutes and larger units can exceed the nanosecond range even for int inputs, so
            // they go through the range check in longToDuration.
            duration = longToDuration(value, unit);
        }
        return duration;
    }

    /** Encodes in nanoseconds when it fits, else in milliseconds with the low bit set. */
    public static final long longToDuration(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // Converts the nanosecond limit into the caller's unit, so the range test compares numbers
        // in the same unit. It never has to multiply value itself, which could overflow.
        long maxNanos = DurationUnitKt.convertDurationUnitOverflow(4611686018426999999L, nanoseconds, unit);
        if (-maxNanos <= value && value <= maxNanos) {
            // Inside the range, the value becomes nanoseconds and is shifted left one place,
            // leaving bit 0 clear. Example: 3 seconds is 3,000,000,000 ns, encoded as
            // 6,000,000,000.
            long duration = DurationUnitKt.convertDurationUnitOverflow(value, unit, nanoseconds) << 1;
            return duration;
        }
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        // Out of range, the value is converted to milliseconds with TimeUnit.convert, which
        // saturates at the long bounds instead of overflowing. It is then clamped to
        // ±4611686018427387903, which is 2⁶² − 1, so the shift cannot overflow, and bit 0 is set.
        // Example: 10¹⁰ seconds exceeds the limit, becomes 10¹³ ms and is stored as 2·10¹³ + 1.
        long duration = (RangesKt.coerceIn(DurationUnitKt.toTimeUnit(milliseconds).convert(value, DurationUnitKt.toTimeUnit(unit)), -4611686018427387903L, 4611686018427387903L) << 1) + 1L;
        return duration;
    }

    /**
     * Rounds to one decimal by scaling by 10, truncating, and adding one when the dropped part is
     * at least 0.5. The result is divided back and printed with String.valueOf. Example: 2.46
     * scales to 24.6 and truncates to 24; the 0.6 remainder bumps it to 25, and "2.5" is returned.
     */
    public static final String formatOneDecimal(float value) {
        // NaN and the infinities return fixed strings before any arithmetic. Otherwise the int
        // cast would turn NaN into 0 and the infinities into the int limits.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Lays out a vertically scrolling column titled "Streaming apps" with one full-width tile per
     * app. Tapping a tile calls onAppClick through an action remembered for that app. Tile colour
     * comes from the first keyword found in the lower-cased app name, with a grey fallback.
     * changed holds the caller's change bits, three per argument, and the body is skipped when
     * both arguments are reported unchanged.
     */
    public static final void streamingApps(List apps, Function1 onAppClick, Composer composer, int changed) {
        composer.startRestartGroup(1238732429);
        int dirty;
        // Bits 1–3 of changed describe apps. If the caller left them zero, the composer compares
        // apps with the previous call by instance and records 4 for changed or 2 for unchanged.
        // Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(apps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAppClick gets the same treatment in bits 4–6, which record 32 for changed or 16 for
        // unchanged.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAppClick) ? 32 : 16) : dirty;
        // 0x13 selects bit 0 plus the unchanged bit of both slots. The masked value equals 18 (2 +
        // 16) only when both arguments are unchanged and bit 0 is clear. Even then the body is
        // skipped only if the composer allows skipping.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The scroll state is remembered at this call site, so the scroll position survives
            // recomposition. The first modifier layer adds vertical scrolling, and the outer
            // layers add spacing around the column.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.a,
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(q.j_2.g(8), centerHorizontally, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = s0.i_2.b;
            // Starts a layout node. On insertion (composer.getInserting()) it is created with constructor;
            // otherwise the existing node is reused. Either way, the setters below then bring it
            // up to date.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The calls below pass, in this order, the measure policy, the composition-local map,
            // the key hash and the materialized modifier. Every node built in this class follows
            // the same order.
            H.e_2.S(composer, columnPolicy, s0.i_2.e);
            H.e_2.S(composer, localMap, s0.i_2.d);
            Function2 setCompositeKey = s0.i_2.f;
            // The key hash is handed over only when the node is new or the value stored in the
            // slot differs from the current hash. A position whose hash did not change skips that
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.e_2.S(composer, materialized, s0.i_2.c);
            long titleColor = u_2.d;
            long titleSize = sp(16);
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            o1_2.b("Streaming apps", androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 0.0F, 6, 7), titleColor, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            // This group wraps the whole loop and is closed by composer.endReplaceGroup() after it. That
            // lets the number of tiles vary between recompositions inside one group.
            composer.startReplaceGroup(366843592);
            // Tiles are emitted in list order. Remembered values inside the loop are matched by
            // position, so inserting or removing an app moves later tiles onto other slots. The
            // changed(app) test below then rebuilds their click actions.
            for (TvApp app : (List<TvApp>) apps) {
                Modifier tileShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 50,
                        Float.NaN), u.e_2.a(10));
                String name = app.appName;
                Intrinsics.checkNotNullParameter(name, "name");
                // Lower-casing with Locale.ROOT keeps keyword matching independent of the device
                // language. A Turkish default locale, for instance, would otherwise lower-case "I"
                // to a dotless i.
                String lowerName = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                // Tile colour follows the streaming service in the app's name.
                Modifier tileBackground = androidx.compose.foundation.a_2.a(tileShape,
                        StringsKt.contains(lowerName, "netflix", false) ? J_2.e(0.9F, 0.04F, 0.08F)
                        : StringsKt.contains(lowerName, "youtube", false) ? J_2.e(1.0F, 0.0F, 0.0F)
                        : StringsKt.contains(lowerName, "prime", false) ? J_2.e(0.0F, 0.66F, 0.88F)
                        : StringsKt.contains(lowerName, "disney", false) ? J_2.e(0.07F, 0.24F, 0.81F)
                        : StringsKt.contains(lowerName, "hulu", false) ? J_2.e(0.11F, 0.91F, 0.51F)
                        : StringsKt.contains(lowerName, "spotify", false) ? J_2.e(0.11F, 0.73F, 0.33F)
                        : StringsKt.contains(lowerName, "crunchyroll", false) ? J_2.e(0.96F, 0.46F, 0.13F)
                        : StringsKt.contains(lowerName, "max", false) ? J_2.e(0.15F, 0.1F, 0.55F)
                        : StringsKt.contains(lowerName, "apple", false) ? J_2.e(0.35F, 0.35F, 0.38F) : J_2.e(0.25F, 0.28F, 0.32F), RectangleShapeKt.getRectangleShape());
                // Each tile opens its own small group around the remembered click action. This
                // keeps the slot read by rememberedValue next to this tile's other slots.
                composer.startReplaceGroup(366849100);
                boolean invalid = (flags & 0x70) == 32 | composer.changed(app);
                // The slot holds the tile's click action, and Composer.Empty marks a slot that is still
                // empty on first composition. The action is rebuilt when onAppClick's slot reports
                // changed (equal to 32) or when app differs from the stored value.
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateUpdateLambda(onAppClick, 3, app);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier clickableTile = androidx.compose.foundation.a_2.c(tileBackground, false, null, onClick, 7);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int tileKey = composer.getCompoundKeyHash();
                CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, clickableTile);
                ComposeUiNode.Companion.getClass();
                Function0 tileConstructor = s0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tileConstructor);
                } else {
                    composer.useNode();
                }
                H.e_2.S(composer, boxPolicy, s0.i_2.e);
                H.e_2.S(composer, tileLocalMap, s0.i_2.d);
                Function2 setTileKey = s0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileKey)) {
                    ComposeHelpers.setCompositeKeyHash(tileKey, composer, tileKey, setTileKey);
                }
                H.e_2.S(composer, tileMaterialized, s0.i_2.c);
                long textColor = u_2.d;
                long textSize = sp(16);
                FontWeight textWeight = FontWeight.Companion.getMedium();
                o1_2.b(app.appName, null, textColor, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                        0, 131026);
                // Closes the tile's box node. Each iteration opens exactly one node, so starts and
                // ends stay paired however many apps there are.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // A non-null scope means this call read state that can change. The lambda registered here
        // holds the same apps, onAppClick and original changed bits, so the runtime can re-run
        // streamingApps alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiLambda(changed, 1, apps, onAppClick));
        }
    }

    /**
     * Places a centred BoxWithConstraints. Its content is a composable lambda remembered at this
     * call site and built from onKey, the hosting Android View and onKeyboard. onKeyboard may be
     * null: remoteScreen passes null for the two brands its test excludes.
     */
    public static final void directionPad(Function1 onKey, Function0 onKeyboard, Composer composer, int changed) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-896383416);
        int dirty;
        if ((changed & 6) == 0) {
            // The box scope object takes the first change slot as if it were a parameter. Its bits
            // sit in 1–3, and onKey and onKeyboard move to the second and third slots.
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKey) ? 32 : 16;
        }
        // 0x93 covers bit 0 plus the unchanged bit of each of the three slots. The value 146 (2 +
        // 16 + 128) means all three are unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onKeyboard) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The View is read from LocalView here, during composition, and captured by the
            // content lambda. Its creation therefore does not depend on the lambda running later.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            BoxWithConstraintsKt.BoxWithConstraints(boxScope.align(androidx.compose.foundation.layout.c_2.a, Alignment.Companion.getCenter()), Alignment.Companion.getCenter(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2097993650, true, new ComposableContent(onKey, view, onKeyboard, 0), composer, 54), composer, 3120, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContent(onKey, onKeyboard, changed, 1));
        }
    }

    /**
     * Emits a Spacer whose only behaviour is drawing: onDraw runs behind the spacer during the
     * draw phase. The spacer's size comes entirely from modifier.
     */
    public static final void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(DrawModifierKt.drawBehind(modifier, onDraw), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps modifier, onDraw and the original change bits, so a re-run
            // draws with the same arguments.
            scope.updateScope(new CanvasRestart(changed, 5, modifier, onDraw));
        }
    }

    /**
     * Density and font scale are both 1, so one dp and one sp each equal one pixel under this
     * density.
     */
    public static Density defaultDensity() {
        return DensityKt.Density(1.0F, 1.0F);
    }

    /**
     * Draws one row: a 9-unit coloured dot, the status text taking the remaining width, a circular
     * settings button and a circular power button on the surface colour. The dot colour and text
     * come from state: green with the TV name for Ready, amber for the three pairing states, red
     * with the failure's message for FailureResult, and grey for PairingIdle.
     */
    public static final void statusBar(ConnectionState state, String tvName, Function0 onSettings, Function0 onPower, Composer composer, int changed) {
        composer.startRestartGroup(1401871504);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed chooses how state is compared: by instance with
            // changedInstance when set, with changed otherwise. The result goes into the first
            // slot as 4 for changed or 2 for unchanged.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tvName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 256 : 128;
        }
        // 0x493 selects bit 0 plus the unchanged bit of all four slots. 1170 is 2 + 16 + 128 +
        // 1024, so the body is skipped only when all four arguments are unchanged.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPower) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair status;
            if (Intrinsics.areEqual(state, Ready.INSTANCE)) {
                long green = ColorKt.Color(4281648985L);
                u_2 statusColor = new u_2(green);
                // A Ready state with an empty tvName falls back to "Connected", so the row never
                // shows a blank label next to the green dot.
                String label = (tvName.length() == 0 ? 1 : 0) != 0 ? "Connected" : tvName;
                status = new Pair(statusColor, label);
            } else if (Intrinsics.areEqual(state, PairingInProgress.INSTANCE)) {
                // The three pairing states share this amber colour and differ only in their text.
                long amber = ColorKt.Color(4294953984L);
                u_2 statusColor = new u_2(amber);
                status = new Pair(statusColor, "Connecting\u2026");
            } else if (Intrinsics.areEqual(state, PairingRequired.INSTANCE)) {
                long amber = ColorKt.Color(4294953984L);
                u_2 statusColor = new u_2(amber);
                status = new Pair(statusColor, "Approve on the TV screen");
            } else if (Intrinsics.areEqual(state, PairingPinShown.INSTANCE)) {
                long amber = ColorKt.Color(4294953984L);
                u_2 statusColor = new u_2(amber);
                status = new Pair(statusColor, "Enter the TV's PIN");
            } else if (state instanceof FailureResult) {
                long red = ColorKt.Color(4294916912L);
                u_2 statusColor = new u_2(red);
                // The text is the failure's own message field. Different failures therefore show
                // different text under the same red dot.
                String message = ((FailureResult) state).message;
                status = new Pair(statusColor, message);
            } else {
                // PairingIdle is tested last, and a state that matches no branch throws. Any new
                // ConnectionState needs its own branch here before it can be shown.
                if (!Intrinsics.areEqual(state, PairingIdle.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                long gray = u_2.c;
                u_2 statusColor = new u_2(gray);
                status = new Pair(statusColor, "Not connected");
            }
            long dotColor = ((u_2) status.getFirst()).a;
            String statusText = (String) status.getSecond();
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = s0.i_2.e;
            H.e_2.S(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = s0.i_2.d;
            H.e_2.S(composer, rowLocalMap, setLocalMap);
            Function2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = s0.i_2.c;
            H.e_2.S(composer, rowMaterialized, setModifier);
            // The dot is a 9-unit square clipped to a circle and filled with dotColor. Its
            // background uses the rectangle shape because the clip already gives the round
            // outline.
            Modifier dotSize = androidx.compose.foundation.layout.c_2.d(modifier, 9);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier dotClip = ClipKt.clip(dotSize, circle);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(androidx.compose.foundation.a_2.a(dotClip, dotColor, rectangleShape), composer, 0);
            long secondaryColor = ThemeColors.textColor;
            long statusTextSize = sp(13);
            // Weight 1 with fill set to true makes the text take all the width left after the dot
            // and the two 40-unit buttons. A long status or TV name therefore stays between them
            // instead of pushing the buttons off the row.
            o1_2.b(statusText, RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.b_2.g(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 1.0F, true), secondaryColor, statusTextSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072, 122864);
            float buttonSize = 40;
            Modifier settingsModifier = androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.d(modifier, buttonSize), circle),
                    false, null, onSettings, 7);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy settingsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int settingsKey = composer.getCompoundKeyHash();
            CompositionLocalMap settingsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, settingsPolicy, setMeasurePolicy);
            H.e_2.S(composer, settingsLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), settingsKey)) {
                ComposeHelpers.setCompositeKeyHash(settingsKey, composer, settingsKey, setCompositeKey);
            }
            H.e_2.S(composer, settingsMaterialized, setModifier);
            // The settings icon is cached in IconCache.settings. Only the first statusBar
            // composition replays the gear paths below; later ones reuse the stored vector.
            ImageVector settingsIcon = IconCache.settings;
            if (settingsIcon == null) {
                g0.e_2 builder = new g0.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                P_2 fill = new P_2(u_2.b);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.43F, 12.98F);
                path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.lineToRelative(2.11F, -1.65F);
                path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.lineToRelative(-2.0F, -3.46F);
                path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.lineToRelative(-2.49F, 1.0F);
                path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.lineToRelative(-0.38F, -2.65F);
                path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.lineToRelative(-0.38F, 2.65F);
                path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.lineToRelative(-2.49F, -1.0F);
                path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.lineToRelative(-2.0F, 3.46F);
                path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.lineToRelative(2.11F, 1.65F);
                path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.lineToRelative(-2.11F, 1.65F);
                path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.lineToRelative(2.0F, 3.46F);
                path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.lineToRelative(2.49F, -1.0F);
                path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.lineToRelative(0.38F, 2.65F);
                path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.lineToRelative(0.38F, -2.65F);
                path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.lineToRelative(2.49F, 1.0F);
                path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.lineToRelative(2.0F, -3.46F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.lineToRelative(-2.11F, -1.65F);
                path.close();
                // The second subpath follows a smaller gear outline inside the first one, so the
                // icon shows a toothed ring rather than a solid gear.
                path.moveTo(17.45F, 11.27F);
                path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.lineToRelative(-0.14F, 1.13F);
                path.lineToRelative(0.89F, 0.7F);
                path.lineToRelative(1.08F, 0.84F);
                path.lineToRelative(-0.7F, 1.21F);
                path.lineToRelative(-1.27F, -0.51F);
                path.lineToRelative(-1.04F, -0.42F);
                path.lineToRelative(-0.9F, 0.68F);
                path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.lineToRelative(-1.06F, 0.43F);
                path.lineToRelative(-0.16F, 1.13F);
                path.lineToRelative(-0.2F, 1.35F);
                path.horizontalLineToRelative(-1.4F);
                path.lineToRelative(-0.19F, -1.35F);
                path.lineToRelative(-0.16F, -1.13F);
                path.lineToRelative(-1.06F, -0.43F);
                path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.lineToRelative(-0.91F, -0.7F);
                path.lineToRelative(-1.06F, 0.43F);
                path.lineToRelative(-1.27F, 0.51F);
                path.lineToRelative(-0.7F, -1.21F);
                path.lineToRelative(1.08F, -0.84F);
                path.lineToRelative(0.89F, -0.7F);
                path.lineToRelative(-0.14F, -1.13F);
                path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                path.lineToRelative(0.14F, -1.13F);
                path.lineToRelative(-0.89F, -0.7F);
                path.lineToRelative(-1.08F, -0.84F);
                path.lineToRelative(0.7F, -1.21F);
                path.lineToRelative(1.27F, 0.51F);
                path.lineToRelative(1.04F, 0.42F);
                path.lineToRelative(0.9F, -0.68F);
                path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.lineToRelative(1.06F, -0.43F);
                path.lineToRelative(0.16F, -1.13F);
                path.lineToRelative(0.2F, -1.35F);
                path.horizontalLineToRelative(1.39F);
                path.lineToRelative(0.19F, 1.35F);
                path.lineToRelative(0.16F, 1.13F);
                path.lineToRelative(1.06F, 0.43F);
                path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.lineToRelative(0.91F, 0.7F);
                path.lineToRelative(1.06F, -0.43F);
                path.lineToRelative(1.27F, -0.51F);
                path.lineToRelative(0.7F, 1.21F);
                path.lineToRelative(-1.07F, 0.85F);
                path.lineToRelative(-0.89F, 0.7F);
                path.lineToRelative(0.14F, 1.13F);
                path.close();
                // These two closed subpaths are circles around (12,12), the first with radius 4
                // and the second with radius 2. Together they form the ring at the gear's centre.
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                g0.e_2.a(builder, path.getNodes(), fill);
                // Stores the new vector in the shared cache and in the local variable at once, so
                // this composition and every later one use the same instance.
                settingsIcon = IconCache.settings = builder.b();
            }
            float iconSize = 20;
            B.a(settingsIcon, "TV settings", androidx.compose.foundation.layout.c_2.d(modifier, iconSize), secondaryColor, composer, 3504, 0);
            composer.endNode();
            // The power button is built like the settings button: a 40-unit circle with a click
            // modifier. It adds a surface-coloured background, and its icon below uses the same
            // red as a failure state.
            Modifier powerModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.d(modifier,
                    buttonSize), circle), ThemeColors.surface, rectangleShape), false, null, onPower, 7);
            MeasurePolicy powerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int powerKey = composer.getCompoundKeyHash();
            CompositionLocalMap powerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier powerMaterialized = ComposedModifierKt.materializeModifier(composer, powerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, powerPolicy, setMeasurePolicy);
            H.e_2.S(composer, powerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), powerKey)) {
                ComposeHelpers.setCompositeKeyHash(powerKey, composer, powerKey, setCompositeKey);
            }
            H.e_2.S(composer, powerMaterialized, setModifier);
            ImageVector powerIcon = PowerSettingsNewKt.getPowerSettingsNew(Icons.Outlined.INSTANCE);
            long powerTint = ColorKt.Color(4294916912L);
            B.a(powerIcon, "TV power", androidx.compose.foundation.layout.c_2.d(modifier, iconSize), powerTint, composer, 3504, 0);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all four arguments and the original change bits, so a
            // re-run shows the same state and name with the same actions.
            scope.updateScope(new ActionContent(state, tvName, onSettings, onPower, changed));
        }
    }

    /**
     * Puts x in the high 32 bits of a long and 0 in the low 32 bits. offsetX(3) is 3 << 32 =
     * 12884901888. A negative x is sign-extended when widened, but the shift pushes those
     * extension bits out, so the high word holds exactly x's 32 bits.
     */
    public static final long offsetX(int x) {
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * Draws a "Channel" heading above a four-row keypad. The first three rows hold 1–3, 4–6 and
     * 7–9; the last row holds a dash key, 0, and an OK key with a check icon. Digit keys call
     * onDigit through actions remembered per position. Dash and 0 use SpecialKeyAction, and OK
     * passes onOk straight to iconButton.
     */
    public static final void numberPad(Function1 onDigit, Function0 onOk, Composer composer, int changed) {
        composer.startRestartGroup(-1637097113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDigit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOk) ? 32 : 16) : dirty;
        // The condition is inverted compared with the other composables here: the body runs when
        // the two-slot test against 18 fails, and the skip branch comes last.
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(fillMaxWidth, padding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, padding, 7);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            float spacing = 10;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(q.j_2.g(spacing), centerHorizontally, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, columnPolicy, s0.i_2.e);
            H.e_2.S(composer, localMap, s0.i_2.d);
            Function2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.e_2.S(composer, materialized, s0.i_2.c);
            o1_2.b("Channel", null, u_2.d, sp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            composer.startReplaceGroup(268779131);
            int row = 0;
            Alignment.Vertical rowAlignment;
            Object emptyMarker;
            Modifier.Companion modifier;
            // Alignment, empty marker and Modifier are read again at the top of every pass, before
            // the row test. They therefore still hold their values after the break, when the last
            // row is built below.
            while (true) {
                rowAlignment = Alignment.Companion.getTop();
                emptyMarker = Composer.Companion.getEmpty();
                modifier = Modifier.Companion;
                if (row >= 3) {
                    break;
                }
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(q.j_2.g(spacing), rowAlignment, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = s0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                H.e_2.S(composer, rowPolicy, s0.i_2.e);
                H.e_2.S(composer, rowLocalMap, s0.i_2.d);
                Function2 setRowKey = s0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setRowKey);
                }
                H.e_2.S(composer, rowMaterialized, s0.i_2.c);
                composer.startReplaceGroup(-1704137358);
                for (int column = 1; column < 4; column++) {
                    // The digit follows from row and column: row 0 gives 1–3, row 1 gives 4–6, and
                    // row 2 gives 7–9. For example, row 1 and column 2 give 1·3 + 2 = 5.
                    int digit = row * 3 + column;
                    String label = String.valueOf(digit);
                    String description = String.valueOf(digit);
                    float keySize = 58;
                    composer.startReplaceGroup(-1704133129);
                    // The action is rebuilt when onDigit's slot reads 4 (changed) or when the
                    // digit differs from the stored one. The digit at a given position never
                    // changes, so in practice only a new onDigit rebuilds it.
                    boolean invalid = (flags & 0xe) == 4 | composer.changed(digit);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new DigitKeyAction(digit, onDigit);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // 3078 is 0xC06. It marks the row-scope and width slots as settled, so
                    // keyButton skips comparing them and compares only label, description and
                    // onClick.
                    keyButton(label, description, keySize, onClick, composer, 3078);
                }
                composer.endReplaceGroup();
                composer.endNode();
                row++;
            }
            composer.endReplaceGroup();
            // The bottom row is built outside the loop because its keys are not plain digits. It
            // reuses the alignment and Modifier left by the last pass of the loop.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(q.j_2.g(spacing), rowAlignment, composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, rowPolicy, s0.i_2.e);
            H.e_2.S(composer, rowLocalMap, s0.i_2.d);
            Function2 setRowKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setRowKey);
            }
            H.e_2.S(composer, rowMaterialized, s0.i_2.c);
            float keySize = 58;
            composer.startReplaceGroup(-1704126509);
            // Dash and 0 depend only on onDigit, so unlike the digit keys they have no
            // changed(digit) test.
            int digitFlags = flags & 0xe;
            int dashInvalid = digitFlags == 4 ? 1 : 0;
            Object rememberedDash = composer.rememberedValue();
            if (dashInvalid != 0 || rememberedDash == emptyMarker) {
                rememberedDash = new SpecialKeyAction(0, onDigit);
                composer.updateRememberedValue(rememberedDash);
            }
            Function0 onDash = (Function0) rememberedDash;
            composer.endReplaceGroup();
            // 3510 is 0xDB6. Besides the scope and width slots, it settles the label and
            // description slots, since both are literals here. Only onClick is compared.
            keyButton("\u2013", "Dash", keySize, onDash, composer, 3510);
            composer.startReplaceGroup(-1704123594);
            int zeroInvalid = digitFlags == 4 ? 1 : 0;
            Object rememberedZero = composer.rememberedValue();
            if (zeroInvalid != 0 || rememberedZero == emptyMarker) {
                rememberedZero = new SpecialKeyAction(1, onDigit);
                composer.updateRememberedValue(rememberedZero);
            }
            Function0 onZero = (Function0) rememberedZero;
            composer.endReplaceGroup();
            keyButton("0", "0", keySize, onZero, composer, 3510);
            // The check icon is built once from an explicit list of path nodes and cached in
            // IconCache.check, just as the PathBuilder-based icons are cached.
            ImageVector checkIcon = IconCache.check;
            if (checkIcon == null) {
                g0.e_2 builder = new g0.e_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                P_2 fill = new P_2(u_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(9.0F, 16.17F));
                nodes.add(new PathNode.LineTo(4.83F, 12.0F));
                nodes.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
                nodes.add(new PathNode.LineTo(9.0F, 19.0F));
                nodes.add(new PathNode.LineTo(21.0F, 7.0F));
                nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                nodes.add(new PathNode.LineTo(9.0F, 16.17F));
                nodes.add(PathNode.Close.INSTANCE);
                g0.e_2.a(builder, nodes, fill);
                checkIcon = builder.b();
                IconCache.check = checkIcon;
            }
            // flags << 9 & 0xe000 moves onOk's change bits from slot two (bits 4–6) into
            // iconButton's onClick slot (bits 13–15). 0xd86 settles the scope, description and
            // size slots, so only the icon is compared. defaults 0 keeps the 58-unit size passed
            // here.
            iconButton(checkIcon, "OK", keySize, onOk, composer, 0xd86 | flags << 9 & 0xe000, 0);
            // Two node ends close the bottom row and then the outer column, which matches the two
            // nodes still open at this point.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContent(onDigit, onOk, changed, 2));
        }
    }

    /**
     * Bit 0x20 of defaults means the spanStyles argument was omitted, and an empty list is used in
     * its place. The fourth list passed on is always empty, whatever the caller supplies.
     * maxLines, false and constraints go to the result unchanged.
     */
    public static B0.b_2 createParagraph(String text, B0.L_2 style, long constraints, Density density, FontFamily.Resolver fontFamilyResolver, List spanStyles, int maxLines, int defaults) {
        EmptyList emptyList = EmptyList.INSTANCE;
        List spans = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        return new B0.b_2(new J0.d_2(text, style, spans, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Shows a PIN prompt with a TV icon, two text lines, an outlined text field, a submit button
     * and a cancel text button. The typed text lives in a MutableState remembered here that starts
     * empty, and every keystroke goes through a setter that writes that state. The submit button
     * is enabled only for exactly four digits. The keyboard's done handler is built with that same
     * validity flag and the state.
     */
    public static final void pinEntry(Function1 onSubmit, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-73874036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCancel) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(802355384);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The state is created only on the first composition. Structural equality means
            // writing an equal string again does not trigger recomposition.
            if (remembered == emptyMarker) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState pinState = (MutableState) remembered;
            composer.endReplaceGroup();
            // A PIN is valid when it is exactly four digits.
            boolean isValidPin;
            validation: {
                // The length test comes first, then every character must satisfy
                // Character.isDigit. isDigit accepts any Unicode decimal digit, so "١٢٣٤" passes
                // as well as "1234". "12a4" fails at index 2, and an empty field fails the length
                // test.
                if (((String) pinState.getValue()).length() == 4) {
                    String pin = (String) pinState.getValue();
                    int index = 0;
                    while (true) {
                        if (index >= pin.length()) {
                            isValidPin = true;
                            break validation;
                        }
                        if (!Character.isDigit(pin.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                isValidPin = false;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // imePadding keeps the column clear of the on-screen keyboard when the keyboard is
            // shown, so the field and buttons stay visible while typing.
            Modifier baseModifier = WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.c_2.a);
            float padding = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(baseModifier, padding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, padding, 7);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(q.j_2.g(14), centerHorizontally, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, columnPolicy, s0.i_2.e);
            H.e_2.S(composer, localMap, s0.i_2.d);
            Function2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.e_2.S(composer, materialized, s0.i_2.c);
            ImageVector tv = getTvIcon();
            long iconTint = ThemeColors.accent;
            B.a(tv, null, androidx.compose.foundation.layout.c_2.d(modifier, 32), iconTint, composer, 3504, 0);
            long white = u_2.d;
            long titleSize = sp(17);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            o1_2.b("Your TV is showing a PIN", null, white, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            o1_2.b("Type the 4 digits on the TV screen.", null, ThemeColors.textColor, sp(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            String pin = (String) pinState.getValue();
            long fieldTextSize = sp(30);
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            B0.L_2 textStyle = new B0.L_2(white, fieldTextSize, semiBold, fontFamily, 0L, 3, 0L, 16744408);
            v.P_2 keyboardOptions = new v.P_2(8, 7, 115);
            composer.startReplaceGroup(-177900224);
            // The done handler is built with isValidPin as a value, so it must be rebuilt whenever
            // validity flips. It is also rebuilt when onSubmit's slot reads 4.
            boolean validChanged = composer.changed(isValidPin);
            int submitFlags = flags & 0xe;
            boolean doneInvalid = validChanged | submitFlags == 4;
            Object rememberedDone = composer.rememberedValue();
            if (doneInvalid || rememberedDone == emptyMarker) {
                rememberedDone = new KeyboardActionHandler(isValidPin, onSubmit, pinState);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 200, 1);
            composer.startReplaceGroup(-177916222);
            // The setter writes only pinState, which keeps its identity for the life of this call
            // site. It is therefore created once and never rebuilt.
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == emptyMarker) {
                rememberedSetter = new StateUpdater(pinState, 1);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onValueChange = (Function1) rememberedSetter;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(pin, onValueChange, fieldModifier, false, false, textStyle.style, null, RemoteButtonComposables.pinPlaceholder, null, null, null, null, null, false, null, keyboardOptions.options,
                    keyboardActions, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8159064);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 180, 0.0F,
                    2), 48, Float.NaN);
            composer.startReplaceGroup(-177895567);
            int submitInvalid = submitFlags == 4 ? 1 : 0;
            Object rememberedSubmit = composer.rememberedValue();
            // The submit action is rebuilt only for a new onSubmit. It receives pinState rather
            // than a copy of the text, so the text changing does not require a new action.
            if (submitInvalid != 0 || rememberedSubmit == emptyMarker) {
                rememberedSubmit = new StateUpdateLambda(onSubmit, 2, pinState);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 submit = (Function0) rememberedSubmit;
            composer.endReplaceGroup();
            // isValidPin is passed as the enabled flag, so the button stays disabled until the
            // field holds four digits.
            ButtonKt.Button(submit, buttonModifier, isValidPin, null, null, null, null, null, null, RemoteButtonComposables.submitLabel, composer, 805306416, 504);
            // flags >> 3 & 0xe moves onCancel's change bits from slot two into the first slot,
            // where TextButton takes its onClick. 0x30000000 settles the slot of the content
            // argument.
            ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, RemoteButtonComposables.cancelLabel, composer, flags >> 3 & 0xe | 0x30000000, 510);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContent(onSubmit, onCancel, changed, 0));
        }
    }

    /**
     * Draws a 46-unit circular button on the surface colour, with a 22-unit icon tinted in the
     * accent colour. A click calls onClick. The icon and description are passed together in the
     * inner call.
     */
    public static final void mediaButton(ImageVector icon, String description, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-836403932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 against 146: skip only when icon, description and onClick are all unchanged and bit
        // 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier buttonModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.d(modifier,
                    46), RoundedCornerShapeKt.getCircleShape()), ThemeColors.surface, RectangleShapeKt.getRectangleShape()), false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, boxPolicy, s0.i_2.e);
            H.e_2.S(composer, localMap, s0.i_2.d);
            Function2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.e_2.S(composer, materialized, s0.i_2.c);
            long iconTint = ThemeColors.accent;
            // The change bits for icon and description are forwarded in the first two slots
            // unchanged. 0xd80 settles the slots of the modifier and the tint, both built from
            // constants here.
            B.a(icon, description, androidx.compose.foundation.layout.c_2.d(modifier, 22), iconTint, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContent(icon, description, onClick, changed, 0));
        }
    }

    /**
     * Same circular 46-unit button as mediaButton, but showing label as 13-unit semibold text in
     * the accent colour. Because the label is plain text, the description reaches accessibility
     * only through the semantics modifier added below.
     */
    public static final void textButton(String label, String description, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-884982245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                    46), RoundedCornerShapeKt.getCircleShape()), ThemeColors.surface, RectangleShapeKt.getRectangleShape()), false, null, onClick, 7);
            composer.startReplaceGroup(-924317837);
            // (dirty & 0x70) == 32 means description changed, so the semantics block that holds it
            // is rebuilt. Otherwise the stored block is reused.
            int semanticsInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (semanticsInvalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentDescription(description, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier describedModifier = SemanticsModifierKt.semantics(buttonModifier, false, semantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, describedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, boxPolicy, s0.i_2.e);
            H.e_2.S(composer, localMap, s0.i_2.d);
            Function2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.e_2.S(composer, materialized, s0.i_2.c);
            o1_2.b(label, null, ThemeColors.accent, sp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContent(label, description, onClick, changed));
        }
    }

    /**
     * A key for use inside a row. It takes an equal share of the row through weight 1, uses size
     * as its dimension, and shows a 26-unit accent icon on the surface colour. Bit 4 of defaults
     * means size was omitted. In that case size becomes 56 and its change slot counts as settled.
     */
    public static final void iconButton(ImageVector icon, String description, float size, Function0 onClick, Composer composer, int changed, int defaults) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(1981179385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        int sizeDefault = defaults & 4;
        // When the size default applies, 0xc00 settles its slot, so the placeholder the caller
        // passed is never compared. remoteScreen passes 0.0F with defaults 4 for its navigation
        // keys and so gets 56.
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 and 9362 extend the same test to five slots: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 56;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier buttonModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.b(rowScope.weight(modifier, 1.0F, true),
                    size, Float.NaN), u.e_2.a(10)), ThemeColors.surface, RectangleShapeKt.getRectangleShape()), false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, boxPolicy, s0.i_2.e);
            H.e_2.S(composer, localMap, s0.i_2.d);
            Function2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.e_2.S(composer, materialized, s0.i_2.c);
            long iconTint = ThemeColors.accent;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.d(modifier, 26);
            // Shifting right by three moves the icon slot (bits 4–6) to bits 1–3 and the
            // description slot (bits 7–9) to bits 4–6, matching their positions in the call below.
            int shiftedFlags = dirty >> 3;
            B.a(icon, description, iconModifier, iconTint, composer, shiftedFlags & 0xe | 0xd80 | shiftedFlags & 0x70, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets size after defaulting, together with the original defaults
            // bits. A re-run therefore sets size to 56 again whenever bit 4 was set.
            scope.updateScope(new TextButtonContent(icon, description, size, onClick, changed, defaults));
        }
    }

    /**
     * Text version of iconButton: the same weighted key on the surface colour, with width where
     * iconButton has size. The label is medium weight in the accent colour at sp(22), and the
     * description is exposed through semantics. There is no defaults parameter, so every caller
     * must supply width.
     */
    public static final void keyButton(String label, String description, float width, Function0 onClick, Composer composer, int changed) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(1161901548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.b(rowScope.weight(Modifier.Companion, 1.0F, true),
                    width, Float.NaN), u.e_2.a(10)), ThemeColors.surface, RectangleShapeKt.getRectangleShape()), false, null, onClick, 7);
            composer.startReplaceGroup(-214855552);
            // The description slot here is bits 7–9, so the masked value 256 means it changed and
            // the semantics block is rebuilt.
            int semanticsInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (semanticsInvalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentDescription(description, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier describedModifier = SemanticsModifierKt.semantics(buttonModifier, false, semantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, describedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, boxPolicy, s0.i_2.e);
            H.e_2.S(composer, localMap, s0.i_2.d);
            Function2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.e_2.S(composer, materialized, s0.i_2.c);
            // dirty >> 3 & 0xe moves the label's change bits from slot two into the first slot of
            // the text call.
            o1_2.b(label, null, ThemeColors.accent, sp(22), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyButtonRestart(label, description, width, onClick, changed));
        }
    }

    /**
     * The top-level remote screen. It collects four flows from viewModel and remembers two
     * booleans, one for the apps sheet and one for the keyboard sheet. A launched effect keyed on
     * requestKey receives both booleans and the brand state. The column holds statusBar, a failure
     * row, the volume keys, directionPad, the media keys and the navigation keys. After the
     * column, up to three bottom sheets are emitted.
     */
    public static final void remoteScreen(MainViewModel viewModel, Function0 onSettings, String requestKey, Function0 onRequestHandled, Composer composer, int changed) {
        // Only onSettings is null-checked up front. It feeds both the settings button and the
        // dismiss action of the PIN sheet.
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        composer.startRestartGroup(-56794576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(requestKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRequestHandled) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each collectAsState subscribes at this call site. Reading a State's value during
            // composition ties that part of the screen to the flow behind it.
            State connectionState = SnapshotStateKt.collectAsState(viewModel.connectionState, null, composer, 8, 1);
            State tvNameState = SnapshotStateKt.collectAsState(viewModel.tvName, null, composer, 8, 1);
            State brandState = SnapshotStateKt.collectAsState(viewModel.brand, null, composer, 8, 1);
            State appsState = SnapshotStateKt.collectAsState(viewModel.apps, null, composer, 8, 1);
            composer.startReplaceGroup(-1520061);
            Object rememberedApps = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Both flags start false and survive recomposition because they live in the slot
            // table. They are separate states, so opening one sheet leaves the other's flag
            // untouched.
            if (rememberedApps == emptyMarker) {
                rememberedApps = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedApps);
            }
            MutableState appsDialog = (MutableState) rememberedApps;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1518237);
            Object rememberedKeyboard = composer.rememberedValue();
            if (rememberedKeyboard == emptyMarker) {
                rememberedKeyboard = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedKeyboard);
            }
            MutableState keyboardDialog = (MutableState) rememberedKeyboard;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1515804);
            // The effect block is rebuilt when requestKey or onRequestHandled changes (slots three
            // and four) or when brandState is a different object. LaunchedEffect restarts only
            // when its key changes, so a rebuilt block with the same requestKey does not replace
            // the coroutine already running.
            boolean effectInvalid = (dirty & 0x380) == 256 | composer.changed(brandState) | (dirty & 0x1c00) == 2048;
            Object rememberedEffect = composer.rememberedValue();
            State brandRef;
            if (!effectInvalid && rememberedEffect != emptyMarker) {
                brandRef = brandState;
            } else {
                brandRef = brandState;
                ConnectionEffect effect = new ConnectionEffect(requestKey, onRequestHandled, appsDialog, brandState, keyboardDialog);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // requestKey is the only key, so each new value cancels the running effect and
            // launches the current block once.
            EffectsKt.LaunchedEffect(requestKey, effectBlock, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier screenModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(q.j_2.g(10), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = s0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = s0.i_2.e;
            H.e_2.S(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = s0.i_2.d;
            H.e_2.S(composer, localMap, setLocalMap);
            Function2 setCompositeKey = s0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = s0.i_2.c;
            H.e_2.S(composer, materialized, setModifier);
            ConnectionState state = (ConnectionState) connectionState.getValue();
            String tvName = (String) tvNameState.getValue();
            composer.startReplaceGroup(1435117300);
            int modelFlags = dirty & 0xe;
            // Every action bound to viewModel is rebuilt only when viewModel's slot reports
            // changed (4), or when bit 8 is set and composer.changedInstance(viewModel) returns true. The same
            // test repeats for each button below.
            int powerInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedPower = composer.rememberedValue();
            if (powerInvalid != 0 || rememberedPower == emptyMarker) {
                ViewModelRef powerToggle = new ViewModelRef(0, viewModel, MainViewModel.class, "powerToggle", "powerToggle()Lkotlin/Unit;", 0);
                composer.updateRememberedValue(powerToggle);
                rememberedPower = powerToggle;
            }
            Function0 onPower = (Function0) rememberedPower;
            composer.endReplaceGroup();
            // dirty << 3 & 0x380 moves onSettings' bits from slot two into statusBar's third slot,
            // where statusBar takes onSettings. statusBar compares state, tvName and onPower
            // itself.
            statusBar(state, tvName, onSettings, onPower, composer, dirty << 3 & 0x380);
            composer.startReplaceGroup(1435118628);
            boolean isFailed = (ConnectionState) connectionState.getValue() instanceof FailureResult;
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // The reconnect and pair-again buttons appear only while the state is
            // FailureResult.
            if (isFailed) {
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // The row centres its buttons with 8 units between them, and fillMaxWidth gives it
                // the full width to centre within.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new q.g_2(8, Alignment.Companion.getCenterHorizontally()), rowAlignment, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                H.e_2.S(composer, rowPolicy, setMeasurePolicy);
                H.e_2.S(composer, rowLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                }
                H.e_2.S(composer, rowMaterialized, setModifier);
                composer.startReplaceGroup(-582510927);
                int reconnectInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedReconnect = composer.rememberedValue();
                if (reconnectInvalid != 0 || rememberedReconnect == emptyMarker) {
                    rememberedReconnect = new ViewModelRef(0, viewModel, MainViewModel.class, "reconnect", "reconnect()V", 0);
                    composer.updateRememberedValue(rememberedReconnect);
                }
                FunctionReferenceImpl reconnect = (FunctionReferenceImpl) rememberedReconnect;
                composer.endReplaceGroup();
                // 805306368 is 0x30000000, which settles the slot of the content argument. The
                // defaults value 510 sets bits 1 to 8, so every argument from modifier to the one
                // before content takes its default.
                ButtonKt.OutlinedButton((Function0) reconnect, null, false, null, null, null, null, null, null, RemoteButtonComposables.reconnectLabel, composer, 805306368, 510);
                composer.startReplaceGroup(-582508271);
                int pairAgainInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedPairAgain = composer.rememberedValue();
                if (pairAgainInvalid != 0 || rememberedPairAgain == emptyMarker) {
                    ViewModelRef pairAgainRef = new ViewModelRef(0, viewModel, MainViewModel.class, "pairAgain", "pairAgain()V", 0);
                    composer.updateRememberedValue(pairAgainRef);
                    rememberedPairAgain = pairAgainRef;
                }
                FunctionReferenceImpl pairAgain = (FunctionReferenceImpl) rememberedPairAgain;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton((Function0) pairAgain, null, false, null, null, null, null, null, null, RemoteButtonComposables.pairAgainLabel, composer, 805306368, 510);
                composer.endNode();
            }
            composer.endReplaceGroup();
            float spacing = 8;
            MeasurePolicy volumeRowPolicy = RowKt.rowMeasurePolicy(q.j_2.g(spacing), rowAlignment, composer, 6);
            int volumeRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap volumeRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier volumeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, volumeRowPolicy, setMeasurePolicy);
            H.e_2.S(composer, volumeRowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), volumeRowKey)) {
                ComposeHelpers.setCompositeKeyHash(volumeRowKey, composer, volumeRowKey, setCompositeKey);
            }
            H.e_2.S(composer, volumeRowMaterialized, setModifier);
            ImageVector volumeDownIcon = VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Outlined.INSTANCE);
            // The volume keys pass 54 explicitly with defaults 0, so they are slightly smaller
            // than the 56 the navigation keys get by default.
            float volumeButtonSize = 54;
            composer.startReplaceGroup(-582501209);
            int volumeDownInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedVolumeDown = composer.rememberedValue();
            if (volumeDownInvalid != 0 || rememberedVolumeDown == emptyMarker) {
                rememberedVolumeDown = new RemoteAction(viewModel, 5);
                composer.updateRememberedValue(rememberedVolumeDown);
            }
            Function0 onVolumeDown = (Function0) rememberedVolumeDown;
            composer.endReplaceGroup();
            // 3462 is 0xd86, the same value numberPad passes: the scope, description and size
            // slots are settled, and the icon and onClick are compared.
            iconButton(volumeDownIcon, "Volume down", volumeButtonSize, onVolumeDown, composer, 3462, 0);
            ImageVector muteIcon = VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Outlined.INSTANCE);
            composer.startReplaceGroup(-582497408);
            int muteInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedMute = composer.rememberedValue();
            if (muteInvalid != 0 || rememberedMute == emptyMarker) {
                rememberedMute = new RemoteAction(viewModel, 6);
                composer.updateRememberedValue(rememberedMute);
            }
            Function0 onMute = (Function0) rememberedMute;
            composer.endReplaceGroup();
            iconButton(muteIcon, "Mute", volumeButtonSize, onMute, composer, 3462, 0);
            ImageVector volumeUpIcon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Outlined.INSTANCE);
            composer.startReplaceGroup(-582493691);
            int volumeUpInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedVolumeUp = composer.rememberedValue();
            if (volumeUpInvalid != 0 || rememberedVolumeUp == emptyMarker) {
                rememberedVolumeUp = new RemoteAction(viewModel, 7);
                composer.updateRememberedValue(rememberedVolumeUp);
            }
            Function0 onVolumeUp = (Function0) rememberedVolumeUp;
            composer.endReplaceGroup();
            iconButton(volumeUpIcon, "Volume up", volumeButtonSize, onVolumeUp, composer, 3462, 0);
            composer.endNode();
            composer.startReplaceGroup(1435144910);
            int pressInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedPress = composer.rememberedValue();
            if (pressInvalid != 0 || rememberedPress == emptyMarker) {
                // press takes one argument, so it is remembered as a Function1 and given to
                // directionPad as onKey. The other actions here take none.
                ViewModelRef press = new ViewModelRef(1, viewModel, MainViewModel.class, "press",
                        "press(Ldev/birdbrainlabs/valtetia/RemoteKey;)Lkotlin/Unit;", 0);
                composer.updateRememberedValue(press);
                rememberedPress = press;
            }
            Function1 onPress = (Function1) rememberedPress;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1435146202);
            Brand brand = (Brand) brandRef.getValue();
            // Dereferencing brand makes a null value from the brand flow fail here with
            // NullPointerException, before the comparisons below.
            brand.getClass();
            Function0 onKeyboard;
            MutableState keyboardDialogRef;
            // VIZIO and SONY get no keyboard action.
            if ((brand != Brand.VIZIO && brand != Brand.SONY ? 1 : 0) != 0) {
                composer.startReplaceGroup(1435146997);
                Object rememberedOpenKeyboard = composer.rememberedValue();
                // The keyboard opener is remembered once because keyboardDialog keeps its
                // identity. It is never rebuilt, even when brand changes.
                if (rememberedOpenKeyboard == emptyMarker) {
                    rememberedOpenKeyboard = new ToggleLambda(keyboardDialogRef = keyboardDialog, 6);
                    composer.updateRememberedValue(rememberedOpenKeyboard);
                } else {
                    keyboardDialogRef = keyboardDialog;
                }
                onKeyboard = (Function0) rememberedOpenKeyboard;
                composer.endReplaceGroup();
            } else {
                keyboardDialogRef = keyboardDialog;
                onKeyboard = null;
            }
            composer.endReplaceGroup();
            // 6 settles directionPad's scope slot. onKey and onKeyboard are compared inside
            // directionPad, and a switch between null and a lambda counts as a change.
            directionPad(onPress, onKeyboard, composer, 6);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Media keys are centred with 14 units between them, wider than the 8-unit gap of the
            // volume and navigation rows.
            MeasurePolicy mediaRowPolicy = RowKt.rowMeasurePolicy(new q.g_2(14, Alignment.Companion.getCenterHorizontally()), rowAlignment, composer, 6);
            int mediaRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap mediaRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier mediaRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, mediaRowPolicy, setMeasurePolicy);
            H.e_2.S(composer, mediaRowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mediaRowKey)) {
                ComposeHelpers.setCompositeKeyHash(mediaRowKey, composer, mediaRowKey, setCompositeKey);
            }
            H.e_2.S(composer, mediaRowMaterialized, setModifier);
            // Rewind, play and pause icons are cached in IconCache, and fast forward in this
            // class's static field. Each is built only while its cache is still null.
            ImageVector rewindIcon = IconCache.rewind;
            if (rewindIcon == null) {
                g0.e_2 builder = new g0.e_2("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                P_2 fill = new P_2(u_2.b);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0F, 18.0F);
                path.lineTo(11.0F, 6.0F);
                path.lineToRelative(-8.5F, 6.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.close();
                path.moveTo(11.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(20.0F, 6.0F);
                path.lineToRelative(-8.5F, 6.0F);
                path.close();
                g0.e_2.a(builder, path.getNodes(), fill);
                rewindIcon = builder.b();
                IconCache.rewind = rewindIcon;
            }
            composer.startReplaceGroup(-582481598);
            int rewindInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedRewind = composer.rememberedValue();
            if (rewindInvalid != 0 || rememberedRewind == emptyMarker) {
                rememberedRewind = new RemoteAction(viewModel, 8);
                composer.updateRememberedValue(rememberedRewind);
            }
            Function0 onRewind = (Function0) rememberedRewind;
            composer.endReplaceGroup();
            // 48 is 0x30. It settles the description slot because each label here is a literal,
            // and mediaButton compares the icon and onClick.
            mediaButton(rewindIcon, "Rewind", onRewind, composer, 48);
            ImageVector playIcon = IconCache.play;
            if (playIcon == null) {
                g0.e_2 builder = new g0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                P_2 fill = new P_2(u_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(8.0F, 5.0F));
                nodes.add(new PathNode.RelativeVerticalTo(14.0F));
                nodes.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
                nodes.add(PathNode.Close.INSTANCE);
                g0.e_2.a(builder, nodes, fill);
                playIcon = builder.b();
                IconCache.play = playIcon;
            }
            composer.startReplaceGroup(-582478656);
            int playInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedPlay = composer.rememberedValue();
            if (playInvalid != 0 || rememberedPlay == emptyMarker) {
                rememberedPlay = new RemoteAction(viewModel, 1);
                composer.updateRememberedValue(rememberedPlay);
            }
            Function0 onPlay = (Function0) rememberedPlay;
            composer.endReplaceGroup();
            mediaButton(playIcon, "Play", onPlay, composer, 48);
            ImageVector pauseIcon = IconCache.pause;
            if (pauseIcon == null) {
                g0.e_2 builder = new g0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                P_2 fill = new P_2(u_2.b);
                PathBuilder path = new PathBuilder();
                path.moveTo(6.0F, 19.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(10.0F, 5.0F);
                path.lineTo(6.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                path.moveTo(14.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(18.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                g0.e_2.a(builder, path.getNodes(), fill);
                pauseIcon = builder.b();
                IconCache.pause = pauseIcon;
            }
            composer.startReplaceGroup(-582475871);
            int pauseInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedPause = composer.rememberedValue();
            if (pauseInvalid != 0 || rememberedPause == emptyMarker) {
                rememberedPause = new RemoteAction(viewModel, 2);
                composer.updateRememberedValue(rememberedPause);
            }
            Function0 onPause = (Function0) rememberedPause;
            composer.endReplaceGroup();
            mediaButton(pauseIcon, "Pause", onPause, composer, 48);
            ImageVector forwardIcon = fastForwardIcon;
            if (forwardIcon == null) {
                g0.e_2 builder = new g0.e_2("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                P_2 fill = new P_2(u_2.b);
                PathBuilder path = new PathBuilder();
                path.moveTo(4.0F, 18.0F);
                path.lineToRelative(8.5F, -6.0F);
                path.lineTo(4.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(13.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.lineToRelative(8.5F, -6.0F);
                path.lineTo(13.0F, 6.0F);
                path.close();
                g0.e_2.a(builder, path.getNodes(), fill);
                forwardIcon = builder.b();
                fastForwardIcon = forwardIcon;
            }
            composer.startReplaceGroup(-582472632);
            int forwardInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedForward = composer.rememberedValue();
            if (forwardInvalid != 0 || rememberedForward == emptyMarker) {
                rememberedForward = new RemoteAction(viewModel, 3);
                composer.updateRememberedValue(rememberedForward);
            }
            Function0 onFastForward = (Function0) rememberedForward;
            composer.endReplaceGroup();
            mediaButton(forwardIcon, "Fast forward", onFastForward, composer, 48);
            composer.endNode();
            MeasurePolicy navRowPolicy = RowKt.rowMeasurePolicy(q.j_2.g(spacing), rowAlignment, composer, 6);
            int navRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap navRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier navRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.e_2.S(composer, navRowPolicy, setMeasurePolicy);
            H.e_2.S(composer, navRowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), navRowKey)) {
                ComposeHelpers.setCompositeKeyHash(navRowKey, composer, navRowKey, setCompositeKey);
            }
            H.e_2.S(composer, navRowMaterialized, setModifier);
            ImageVector backIcon = getUndoIcon();
            composer.startReplaceGroup(-582466720);
            int backInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid != 0 || rememberedBack == emptyMarker) {
                rememberedBack = new RemoteAction(viewModel, 4);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            // 390 is 0x186: the scope and description slots are settled. defaults 4 tells
            // iconButton to ignore the 0.0F and use its default of 56.
            iconButton(backIcon, "Back", 0.0F, onBack, composer, 390, 4);
            ImageVector homeIcon = HomeKt.getHome(Icons.Outlined.INSTANCE);
            composer.startReplaceGroup(-582463936);
            int homeInvalid = modelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedHome = composer.rememberedValue();
            if (homeInvalid != 0 || rememberedHome == emptyMarker) {
                rememberedHome = new RemoteAction(viewModel, 0);
                composer.updateRememberedValue(rememberedHome);
            }
            Function0 onHome = (Function0) rememberedHome;
            composer.endReplaceGroup();
            iconButton(homeIcon, "Home", 0.0F, onHome, composer, 390, 4);
            ImageVector appsIcon = getGridViewIcon();
            composer.startReplaceGroup(-582460718);
            Object rememberedOpenApps = composer.rememberedValue();
            MutableState appsDialogRef;
            if (rememberedOpenApps == emptyMarker) {
                // The apps opener is remembered once because appsDialog keeps its identity for the
                // life of this call site.
                rememberedOpenApps = new ToggleLambda(appsDialogRef = appsDialog, 3);
                composer.updateRememberedValue(rememberedOpenApps);
            } else {
                appsDialogRef = appsDialog;
            }
            Function0 onApps = (Function0) rememberedOpenApps;
            composer.endReplaceGroup();
            // 24966 is 0x6186. It also settles the onClick slot, since the remembered opener never
            // changes.
            iconButton(appsIcon, "Streaming apps", 0.0F, onApps, composer, 24966, 4);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1444256);
            // Reading the flag here subscribes this composition to it, so flipping the flag adds
            // or removes the apps sheet on the next recomposition. The sheet content is built from
            // viewModel, the app list state and the flag.
            if ((Boolean) appsDialogRef.getValue()) {
                composer.startReplaceGroup(-1442571);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ToggleLambda(appsDialogRef, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                E.v0_2.a(onDismiss, null, null, 0.0F, null, u_2.b, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-427675592, true, new ComposableContent(viewModel, appsState, appsDialogRef, 1), composer, 54), composer, 196614, 384, 4062);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1429886);
            // The PIN dialog is shown while the state is PairingPinShown, and dismissing it calls
            // onSettings.
            if (Intrinsics.areEqual((ConnectionState) connectionState.getValue(), PairingPinShown.INSTANCE)) {
                long transparent = u_2.b;
                // The PIN sheet has its own remembered sheet state, created with
                // skipPartiallyExpanded set to true. dirty >> 3 & 0xe carries onSettings' change
                // bits into the first slot, where onSettings is passed.
                E.v0_2.a(onSettings, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, null, transparent, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1924629471, true, new DialogContent(viewModel, 0, onSettings), composer, 54), composer, dirty >> 3 & 0xe | 0x30000, 384, 4058);
            }
            composer.endReplaceGroup();
            // The keyboard sheet follows the apps sheet's pattern: a dismiss lambda remembered
            // once and content built from viewModel and the flag.
            if ((Boolean) keyboardDialogRef.getValue()) {
                composer.startReplaceGroup(-1414761);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ToggleLambda(keyboardDialogRef, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                E.v0_2.a(onDismiss, null, null, 0.0F, null, u_2.b, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-842821184, true, new DialogContent(viewModel, 1, keyboardDialogRef), composer, 54), composer, 196614, 384, 4062);
            }
        }
        // The restart lambda keeps viewModel, onSettings, requestKey, onRequestHandled and the
        // original change bits for a standalone re-run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(viewModel, onSettings, requestKey, onRequestHandled, changed));
        }
    }

    /**
     * Tests whether position lies inside the node's laid-out bounds, with all four edges
     * inclusive. A detached node, or one with detached coordinates, returns false without reading
     * any geometry. The high 32 bits of size are added to left to give the right edge, and the low
     * 32 bits to top to give the bottom edge. Example: origin (10,20) with size 100 by 50 accepts
     * x from 10 to 110 and y from 20 to 70.
     */
    public static final boolean containsPosition(androidx.compose.ui.draganddrop.DragAndDropModifierNode node, long position) {
        boolean attached = node.getNode().isAttached();
        boolean contains = false;
        if (attached) {
            androidx.compose.ui.layout.LayoutCoordinates coordinator = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
            if (coordinator.isAttached()) {
                long size = s0.t_2.h(coordinator);
                long origin = s0.t_2.x(coordinator, 0L);
                float left = Z.c_2.d(origin);
                float top = Z.c_2.e(origin);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Z.c_2.d(position);
                // The x test runs first, and y is read only when x falls inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Z.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        contains = true;
                    }
                }
            }
        }
        return contains;
    }

    public static final void logTask(Task task, Q2.c_2 queue, String message) {
        // Logs at FINE: the queue's b value, then message left-aligned and padded to 22
        // characters, then the task name. Task names therefore line up in a column for messages of
        // up to 22 characters.
        TaskRunner.Companion.getLogger().fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
    }

    /**
     * Attaches exception to target as suppressed unless they are the same object, which
     * Throwable.addSuppressed rejects with IllegalArgumentException. When the integer in p2.a_2.a
     * is non-null and below 19, the reflected method in o2.a_2.a is used, and nothing happens if
     * that method is null. Otherwise, including when the integer is null, the direct call runs.
     * Anything thrown leaves through sneakyThrow.
     */
    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (target != exception) {
                Integer apiVersion = p2.a_2.a;
                // Older runtimes go through the reflected method instead.
                if (apiVersion != null && apiVersion.intValue() < 19) {
                    Method addSuppressedMethod = o2.a_2.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Copies each pair into a new Bundle sized for the pair count, picking the typed put method
     * from the value's runtime class. The order of the checks settles overlapping types: a Bundle
     * is stored with putBundle before the Parcelable test, a String goes to putCharSequence, boxed
     * numbers take their own branches before the Serializable fallback, and a value both
     * Parcelable and Serializable is stored as Parcelable. A later pair with the same key replaces
     * the earlier one.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value has no type to pick by, so it is stored through putString with a null
            // string.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // Size and SizeF come after Serializable. Any other type throws, naming its class
                // and the key in the message.
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Rejects an empty name, then requires every char to lie between '!' and '~' (0x21 to 0x7E).
     * Space, tab, control chars, DEL and every non-ASCII char fail. "X Y" fails at index 1, with
     * the char shown in hex as 0x20.
     */
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                String message = Util.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Unlike names, values may be empty and may contain tab and space. Every other char must lie
     * between 0x20 and 0x7E.
     */
    public static void checkValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            // The message ends with ": " and the value, unless Util.isSensitiveHeader reports the
            // name as sensitive. In that case the value is left out of the exception text.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                        Integer.valueOf(i), name)).append(Util.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Inclusive on all four edges, so a point exactly on the right or bottom border counts as
     * inside. A rect whose left exceeds its right contains no point.
     */
    public static final boolean rectContains(Rect rect, float x, float y) {
        float left = rect.getLeft();
        return x <= rect.getRight() && left <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    /**
     * Resolves fileName under "datastore/" in the application's files directory. Because it goes
     * through getApplicationContext, the path is the same whichever Context is passed. It only
     * builds a File and creates nothing on disk. A fileName containing slashes ends up in
     * subfolders of that folder.
     */
    public static final File dataStoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    /**
     * Web socket callbacks for subclasses. Every callback here is abstract except onCallEvent,
     * which does nothing unless overridden.
     */
    public abstract void onClose(WebSocket socket, int code, String reason);

    public abstract void onError(WebSocket socket, Exception error);

    public abstract void onMessage(WebSocket socket, String text);

    public void onCallEvent(WebSocket call, Response event) {}

    public abstract void putNext(b2.h_2 waiter, b2.h_2 next);

    public abstract void putThread(b2.h_2 waiter, Thread thread);

    public abstract void write(byte[] buffer, int offset, int length);

    /**
     * Each cas method takes the future plus an expected and a replacement value and returns a
     * boolean. The class gives no body for any of them; a subclass supplies it.
     */
    public abstract boolean casListeners(AbstractResolvableFuture future, b2.d_2 expect, b2.d_2 update);

    public abstract boolean casValue(AbstractResolvableFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AbstractResolvableFuture future, b2.h_2 expect, b2.h_2 update);

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown
     * unchanged without a throws clause at the call site. The RuntimeException return type is
     * never produced. It lets callers write throw sneakyThrow(e), so the compiler treats that path
     * as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
