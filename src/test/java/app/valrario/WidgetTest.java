/*
 * Robolectric tests of the Glance home-screen widget, with a stored Samsung TV named "Den TV"
 * seeded in setUp. compose() renders the widget at a dp size into ordinary views, and texts() and
 * click() read and press those views as a launcher would. The tests check which controls each size
 * offers, and that a key action reaches a fake SamsungTv. They also check that the keypad button
 * opens MainActivity, and that picking another TV redraws a widget bound through
 * ShadowAppWidgetManager.
 */
package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.appwidget.AppWidgetComposerKt;
import androidx.glance.appwidget.AppWidgetUtilsKt;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import app.prefs.AppPrefs;
import dev.birdbrainlabs.valtetia.MainActivity;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import tv.SamsungTv;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    final SamsungTv tv = new SamsungTv();
    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppPrefs.init(context);
        // Seeds the TV the widget reads: the fake TV's host, kind SAMSUNG and the name the panel
        // must show; apply updates the in-memory preferences at once, so later reads in the test
        // see them.
        AppPrefs.prefs.edit().putString("tvHost", Await.HOST).putString("tvKind", "SAMSUNG").putString("tvName", "Den TV").apply();
    }

    @After
    public void tearDown() throws Exception {
        ActiveTv.idleTask.run();
        tv.stop();
    }

    /**
     * Lets Java call suspend code: runBlocking runs the block on the calling thread, blocks until
     * it finishes and returns its result; its checked InterruptedException is rethrown unchecked.
     */
    static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The widget's views at that size, as a launcher shows them. */
    View compose(float width, float height) {
        // Width and height are dp; for example, 250 by 400 is the panel size the tests below use.
        Object size = n.k_2.call(DpSize.class, "box-impl", n.k_2.call(DpKt.class, "DpSize-YgX7TsA", width, height));
        // The composition takes a continuation, so it runs inside run() and this thread blocks
        // until the RemoteViews exist; a fake widget id is used because no widget is bound here.
        RemoteViews views = (RemoteViews) run((scope, c) -> n.k_2.call(AppWidgetComposerKt.class,
                "compose-DR8WL-M", new GlanceWidgetUpdater(), context, AppWidgetUtilsKt.createFakeAppWidgetId(), null, size, null, c));
        // RemoteViews.apply inflates a new view tree, using the FrameLayout only as the parent for
        // layout, without attaching the tree to it.
        return views.apply(context, new FrameLayout(context));
    }

    /** Their texts and descriptions. */
    List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** Clicks the view that shows that text, as a launcher does. */
    void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match; if nothing shows the text, get(0) throws
        // IndexOutOfBoundsException.
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    void collect(View view, List<String> texts) {
        // Depth-first walk: a view can add both its text and its content description, and children
        // follow their parent in child order.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view.getContentDescription() != null) texts.add(view.getContentDescription().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    @Test
    public void composesEachSizeWithTheStoredTv() {
        View panelView = compose(250, 400);
        List<String> panel = texts(panelView);
        // No TV is started in this test, so the keypad button "123" must be absent from the panel.
        assertTrue(panel.toString(), panel.contains("Den TV") && panel.contains("CC") && panel.contains("Direction pad") && !panel.contains("123"));
        ArrayList<View> pad = new ArrayList<>();
        panelView.findViewsWithText(pad, "Direction pad", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The direction pad is found by content description and must be an ImageView with an image
        // set.
        assertNotNull(((ImageView) pad.get(0)).getDrawable());
        // At 300 by 200 the pad stays but CC drops out; at 120 by 120 only the pad is checked.
        List<String> tile = texts(compose(300, 200));
        assertTrue(tile.toString(), tile.contains("Direction pad") && !tile.contains("CC"));
        List<String> small = texts(compose(120, 120));
        assertTrue(small.toString(), small.contains("Direction pad"));
        assertFalse(small.contains("CC"));
    }

    @Test
    public void keyButtonReachesTheTvThroughTheTilePath() throws Exception {
        tv.start(Await.HOST);
        RunCallbackAction action = RemoteUiKt.keyAction(RemoteKey.UP);
        // The callback runs by class name on a new thread, so the test thread goes on to watch the
        // TV's frames while it is still running.
        new Thread(() -> run((scope, c) -> RunCallbackAction.Companion.run(context,
                action.getCallbackClass().getName(), AppWidgetUtilsKt.createFakeAppWidgetId(), action.getParameters(), c))).start();
        // The fake TV must receive a frame that names KEY_UP.
        Await.until(() -> tv.frames.stream().anyMatch(f -> f.contains("\"KEY_UP\"")));

        // With the TV ready the panel offers "123", which opens the app on its keypad.
        click(compose(250, 400), "123");
        // The click must have started exactly the activity read here, with "keypad" as its request
        // extra.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("dev.birdbrainlabs.valtetia.MainActivity", started.getComponent().getClassName());
        assertEquals("keypad", started.getStringExtra("request"));
    }

    @Test
    public void pickingATvRefreshesThePlacedWidget() throws Exception {
        tv.start(Await.HOST);
        // The app's start-up provider, as Android runs it, sets up WorkManager, where Glance's sessions run.
        Robolectric.setupContentProvider(InitializationProvider.class, "dev.birdbrainlabs.valtetia.androidx-startup");
        // A launcher places the widget at panel size and asks the receiver for its views.
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        // Points the provider at WidgetReceiver, so the update broadcast below reaches it.
        info.provider = new ComponentName(context, WidgetReceiver.class);
        widgets.addInstalledProvider(info);
        // Without this, bindAppWidgetIdIfAllowed would not bind the id.
        widgets.setAllowedToBindAppWidgets(true);
        Bundle options = new Bundle();
        // Minimum and maximum are both 250 by 400 dp, so the widget has one size, the same panel
        // size compose(250, 400) renders.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 250);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 400);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 400);
        // The same id goes to the bind call, the broadcast and every getViewFor check.
        int id = 7;
        manager.bindAppWidgetIdIfAllowed(id, info.provider, options);
        // An update broadcast for that id, sent to the receiver as a launcher sends it after
        // placing a widget.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        try {
            // Glance's frame clock reads the looper's clock, so that clock moves on while waiting.
            Await.ticking(() -> widgets.getViewFor(id) != null && texts(widgets.getViewFor(id)).contains("Den TV"));
            // Picked while that widget's session still runs.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
            // Picks a TV on the same host under a new name, "Bedroom TV".
            new TvSelectionCallback(activity, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy())).invoke(new DiscoveredTv(Await.HOST, "Bedroom TV", "", Brand.SAMSUNG));
            // The placed widget must show the new name with no further update broadcast from the
            // test.
            Await.ticking(() -> texts(widgets.getViewFor(id)).contains("Bedroom TV"));
        } finally {
            // In finally, so the work Glance sessions run on is cancelled even when an assertion
            // fails.
            WorkManager.getInstance(context).cancelAllWork();
        }
    }
}
