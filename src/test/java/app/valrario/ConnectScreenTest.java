/*
 * Drives MainActivity's connect screen with Robolectric and Compose against a fake Roku on
 * Await.HOST, and checks that a successful connect stores that TV in AppPrefs. setUp starts the
 * fake TV and the activity, and tearDown stops the TV again. Both tests that connect share
 * awaitConnected, which waits on ActiveTv's held controller and then reads the stored keys. A
 * relaunch through start() then shows whether the stored TV opens on the remote screen.
 */
package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.prefs.AppPrefs;
import dev.birdbrainlabs.valtetia.MainActivity;
import screens.ConnectUi;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.RokuTv;
import tv.Screen;

/** The connect screen in MainActivity: add by address, the no-network hint, a listed TV picked (no scan runs here). */
@RunWith(RobolectricTestRunner.class)
public class ConnectScreenTest {
    /**
     * One fake Roku per test, started in setUp and stopped in tearDown.
     */
    final RokuTv tv = new RokuTv();
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // AppPrefs.prefs must be set before the activity is built and before any assertion reads
        // it.
        AppPrefs.init(RuntimeEnvironment.getApplication());
        tv.start(Await.HOST);
        activity = start();
    }

    @After
    public void tearDown() throws Exception {
        ActiveTv.idleTask.run();
        // Compose's UI dispatcher outlives the test: what it posted must run before Robolectric drops the queue.
        Screen.frames(100);
        tv.stop();
    }

    /**
     * setup() takes the activity through create, start and resume. The 100 frames let the first
     * composition reach the screen before a test looks for text.
     */
    static MainActivity start() {
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.frames(100);
        return started;
    }

    /**
     * Waits until ActiveTv.tvRef holds a controller whose state is Ready. The three prefs keys
     * must then name this host, the brand as "ROKU" and the fake's name.
     */
    static void awaitConnected() {
        Screen.until(() -> {
            TvController held = ActiveTv.tvRef.getValue();
            return held != null && held.getConnectionState().getValue() == Ready.INSTANCE;
        });
        assertEquals(Await.HOST, AppPrefs.prefs.getString("tvHost", null));
        assertEquals("ROKU", AppPrefs.prefs.getString("tvKind", null));
        assertEquals(RokuTv.NAME, AppPrefs.prefs.getString("tvName", null));
    }

    @Test
    public void addsTheTypedAddressAndConnects() {
        Screen.type(Await.HOST);
        Screen.tap("ROKU");
        // The address is typed and the ROKU brand chosen before Add, so the app gets both.
        Screen.tap("Add");
        awaitConnected();
        // These frames let the remote screen compose after the connect, before "TV power" is
        // looked for.
        Screen.frames(100);
        assertTrue(Screen.shows("TV power"));
    }

    @Test
    public void anEmptyAddressAddsNothing() {
        // An address of blanks must leave Add disabled. Tapping it anyway and running 500 frames
        // must still store no tvHost.
        Screen.type("  ");
        assertFalse(Screen.enabled("Add"));
        Screen.tap("Add");
        Screen.frames(500);
        assertNull(AppPrefs.prefs.getString("tvHost", null));
    }

    @Test
    public void showsNoNetworkAndPicksAListedTv() {
        // The scanner's state is set straight through its mutable fields, so no scan runs and the
        // list holds just the fake Roku.
        NetworkScanner scanner = new NetworkScanner(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        scanner.mutableNoNetwork.setValue(true);
        scanner.mutableDevices.setValue(List.of(new DiscoveredTv(Await.HOST, RokuTv.NAME, RokuTv.MODEL, Brand.ROKU)));
        TvSelectionCallback onPicked = new TvSelectionCallback(activity, SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));
        // Replaces the activity's content with ScanList alone. The raw Function2 casts are how
        // Java hands the Compose lambda over.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(0, true, (Function2) (c, changed) -> {
            ConnectUi.ScanList(scanner, onPicked, Modifier.Companion, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Screen.until(() -> Screen.shows("No network: connect to Wi-Fi to scan."));
        Screen.tap(RokuTv.NAME);
        awaitConnected();
        // The app's next start shows the remote for it.
        start();
        assertTrue(Screen.shows("TV power"));
    }
}
