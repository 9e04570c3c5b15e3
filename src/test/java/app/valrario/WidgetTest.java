package app.valrario;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.appwidget.AppWidgetComposerKt;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import androidx.glance.appwidget.action.RunCallbackAction;

import app.prefs.AppPrefs;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.SamsungTv;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    final SamsungTv tv = new SamsungTv();
    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppPrefs.init(context);
        AppPrefs.prefs.edit().putString("tvHost", Await.HOST).putString("tvKind", "SAMSUNG").putString("tvName", "Den TV").apply();
    }

    @After
    public void tearDown() throws Exception {
        TvReadyWaiterState.idleTask.run();
        tv.stop();
    }

    static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts and descriptions of the widget's views at that size, as a launcher shows them. */
    List<String> compose(float width, float height) {
        Object size = n.k_2.call(DpSize.class, "box-impl", n.k_2.call(DpKt.class, "DpSize-YgX7TsA", width, height));
        RemoteViews views = (RemoteViews) run((scope, c) -> n.k_2.call(AppWidgetComposerKt.class,
                "compose-DR8WL-M", new GlanceWidgetUpdater(), context, AppWidgetUtilsKt.createFakeAppWidgetId(), null, size, null, c));
        List<String> texts = new ArrayList<>();
        collect(views.apply(context, new FrameLayout(context)), texts);
        return texts;
    }

    void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view.getContentDescription() != null) texts.add(view.getContentDescription().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    @Test
    public void composesEachSizeWithTheStoredTv() {
        List<String> panel = compose(250, 400);
        assertTrue(panel.toString(), panel.contains("Den TV") && panel.contains("CC") && panel.contains("Direction pad"));
        List<String> tile = compose(300, 200);
        assertTrue(tile.toString(), tile.contains("Direction pad") && !tile.contains("CC"));
        List<String> small = compose(120, 120);
        assertTrue(small.toString(), small.contains("Direction pad"));
        assertFalse(small.contains("CC"));
    }

    @Test
    public void keyButtonReachesTheTvThroughTheTilePath() throws Exception {
        tv.start(Await.HOST);
        RunCallbackAction action = (RunCallbackAction) RemoteUiKt.keyAction(RemoteKey.UP).action;
        new Thread(() -> run((scope, c) -> RunCallbackAction.Companion.run(context,
                action.getCallbackClass().getName(), AppWidgetUtilsKt.createFakeAppWidgetId(), action.getParameters(), c))).start();
        Await.until(() -> tv.frames.stream().anyMatch(f -> f.contains("\"KEY_UP\"")));
    }
}
