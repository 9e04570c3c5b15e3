/*
 * Robolectric tests for choosing a TV and for the single shared controller session in ActiveTv.
 * They run against a local SamsungTv fake started on Await.HOST. Shared ActiveTv fields are reset
 * before each test, and the idle task runs again afterwards, so no test inherits another's
 * session. The tests check a picked address ending up in prefs with the TV's own name, taps from
 * the tile reusing a warm session, the session being released after the app goes to the background
 * and rebuilt on return, and fresh dials after a refusal.
 */
package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.prefs.AppPrefs;
import dev.birdbrainlabs.valtetia.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.SamsungTv;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {
    final SamsungTv tv = new SamsungTv();
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        AppPrefs.init(RuntimeEnvironment.getApplication());
        prefs = AppPrefs.prefs;
        tv.start(Await.HOST);
        // Running the idle task before the counters are zeroed keeps a session left by an earlier
        // test from carrying over.
        ActiveTv.idleTask.run();
        ActiveTv.warm = false;
        ActiveTv.lastReady = ActiveTv.lastStart = 0;
    }

    @After
    public void tearDown() throws Exception {
        ActiveTv.idleTask.run();
        tv.stop();
    }

    void picked() {
        // Stores a picked TV as host and kind only, with no name, the keys the app reads.
        prefs.edit().putString("tvHost", Await.HOST).putString("tvKind", "SAMSUNG").apply();
    }

    static boolean ready() {
        TvController tv = ActiveTv.tvRef.getValue();
        return tv != null && tv.getConnectionState().getValue() == Ready.INSTANCE;
    }

    long sent(String keyCode) {
        // This counts frames, not occurrences, so a frame holding the quoted code twice counts
        // once.
        return tv.frames.stream().filter(f -> f.contains("\"" + keyCode + "\"")).count();
    }

    @Test
    public void pickingATypedAddressStoresItConnectsAndNamesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MutableState open = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        String name = "TV at " + Await.HOST;
        // A single pick stores host, kind and the typed placeholder name, and closes the dialog
        // state.
        new TvSelectionCallback(activity, open).invoke(new DiscoveredTv(Await.HOST, name, "", Brand.SAMSUNG));
        assertEquals(Await.HOST, prefs.getString("tvHost", ""));
        assertEquals("SAMSUNG", prefs.getString("tvKind", ""));
        assertEquals(name, prefs.getString("tvName", ""));
        assertFalse((Boolean) open.getValue());
        Await.until(AppStateTest::ready);
        MainViewModel vm = (MainViewModel) activity.viewModel.getValue();
        // Once the TV answers, the name the fake reports replaces the "TV at" placeholder, both in
        // the view model and in prefs.
        Await.until(() -> SamsungTv.NAME.equals(vm.tvName.getValue()));
        assertEquals(SamsungTv.NAME, prefs.getString("tvName", ""));
    }

    @Test
    public void tileTapWithTheAppClosedConnectsSendsAndReusesTheWarmSession() throws Exception {
        picked();
        MuteTile tile = Robolectric.buildService(MuteTile.class).create().get();
        tile.onClick();
        // This first tap has to connect and send with no activity or view model created.
        Await.ticking(() -> sent("KEY_MUTE") == 1);
        TvController session = ActiveTv.tvRef.getValue();
        assertEquals(Ready.INSTANCE, session.getConnectionState().getValue());
        tile.onClick();
        Await.ticking(() -> sent("KEY_MUTE") == 2);
        // The second tap reuses the same controller instead of dialling again.
        assertSame(session, ActiveTv.tvRef.getValue());
    }

    @Test
    public void backgroundReleasesAfterTheDelayAndForegroundReconnects() {
        picked();
        ForegroundObserver observer = new ForegroundObserver();
        observer.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        Await.until(AppStateTest::ready);
        TvController session = ActiveTv.tvRef.getValue();
        observer.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP);
        // Nineteen seconds after ON_STOP the session is still held, and one more second releases
        // it, so the release delay lies between 19 and 20 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertSame(session, ActiveTv.tvRef.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ActiveTv.tvRef.getValue());
        observer.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        Await.until(AppStateTest::ready);
        // Returning to the foreground builds a new controller instead of reviving the released
        // one.
        assertNotSame(session, ActiveTv.tvRef.getValue());
    }

    @Test
    public void afterARefusalReconnectAndPairAgainDialAgain() {
        picked();
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        // With refuse set, the fake turns the connection down, which must show up as a
        // FailureResult.
        tv.refuse = true;
        ActiveTv.start();
        Await.until(() -> ActiveTv.tvRef.getValue().getConnectionState().getValue() instanceof FailureResult);
        tv.refuse = false;
        vm.reconnect();
        Await.until(AppStateTest::ready);
        vm.pairAgain();
        // Three prompts in all are expected across the refused start, reconnect and pairAgain,
        // with the session ready at the end.
        Await.until(() -> tv.prompts == 3 && ready());
    }
}
