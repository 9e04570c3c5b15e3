// Drives the app's Compose screens in Robolectric through their semantics: finds what the user sees by
// its text or description, taps and swipes it with touch events, types into the text field, prints the
// screen's texts and draws the window to a PNG.
package tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inspector.WindowInspector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class Screen {
    private record Hit(View view, SemanticsNode node) {
    }

    private Screen() {
    }

    /** Runs the main looper in 16 ms frames, letting other threads work, until the condition holds (10 s at most). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; the screen shows:\n" + texts());
            }
            frames(16);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the given milliseconds of frames. */
    public static void frames(int millis) {
        for (int i = 0; i < millis; i += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (View window : WindowInspector.getGlobalWindowViews()) {
            collect(window, roots);
        }
        return roots;
    }

    private static void collect(View view, List<View> roots) {
        if (view instanceof ViewRootForTest) {
            roots.add(view);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), roots);
            }
        }
    }

    private static List<String> labels(SemanticsConfiguration config) {
        List<String> labels = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                labels.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            labels.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return labels;
    }

    private static Hit find(String label) {
        Hit hit = null;
        for (View root : roots()) {
            List<SemanticsNode> nodes = new ArrayList<>(List.of(((ViewRootForTest) root).getSemanticsOwner().getRootSemanticsNode()));
            for (int i = 0; i < nodes.size(); i++) {
                SemanticsNode node = nodes.get(i);
                nodes.addAll(node.getChildren());
                if (labels(node.getConfig()).contains(label)) {
                    hit = new Hit(root, node);
                }
            }
        }
        return hit;
    }

    /** Whether the screen shows the text or description (the topmost window's last match is used). */
    public static boolean shows(String label) {
        return find(label) != null;
    }

    public static boolean enabled(String label) {
        return !node(label).node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private static Hit node(String label) {
        Hit hit = find(label);
        if (hit == null) {
            throw new AssertionError("no \"" + label + "\" on the screen:\n" + texts());
        }
        return hit;
    }

    public static void tap(String label) {
        swipe(label, 0, 0);
    }

    /** Presses the middle of what shows the label, moves by (dx, dy) halves of its size, and lifts. */
    public static void swipe(String label, float dx, float dy) {
        Hit hit = node(label);
        Rect bounds = hit.node.getBoundsInWindow();
        int[] at = new int[2];
        hit.view.getLocationInWindow(at);
        float x = (bounds.getLeft() + bounds.getRight()) / 2 - at[0];
        float y = (bounds.getTop() + bounds.getBottom()) / 2 - at[1];
        long down = SystemClock.uptimeMillis();
        touch(hit.view, down, MotionEvent.ACTION_DOWN, x, y);
        frames(32);
        x += dx * bounds.getWidth() / 2.2f;
        y += dy * (bounds.getBottom() - bounds.getTop()) / 2.2f;
        touch(hit.view, down, MotionEvent.ACTION_MOVE, x, y);
        touch(hit.view, down, MotionEvent.ACTION_UP, x, y);
        frames(32);
    }

    private static void touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Types into the text field on the screen. */
    public static void type(String text) {
        for (View root : roots()) {
            List<SemanticsNode> nodes = new ArrayList<>(List.of(((ViewRootForTest) root).getSemanticsOwner().getRootSemanticsNode()));
            for (int i = 0; i < nodes.size(); i++) {
                SemanticsConfiguration config = nodes.get(i).getConfig();
                nodes.addAll(nodes.get(i).getChildren());
                if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                    config.get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
                    frames(32);
                    return;
                }
            }
        }
        throw new AssertionError("no text field on the screen:\n" + texts());
    }

    /** The texts and [descriptions] on the screen, window by window, one a line. */
    public static String texts() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            List<SemanticsNode> nodes = new ArrayList<>(List.of(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode()));
            while (!nodes.isEmpty()) {
                SemanticsNode node = nodes.remove(0);
                nodes.addAll(0, node.getChildren());
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
                    out.append("[field: ").append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append("]\n");
                }
                for (String label : labels(config)) {
                    out.append(config.contains(SemanticsProperties.INSTANCE.getText()) && !config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                            ? label : "[" + label + "]").append('\n');
                }
            }
        }
        return out.toString();
    }

    /** Draws the activity's window into a PNG. */
    public static void shot(Activity activity, File file) throws IOException {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
