/*
 * Drives MainActivity at 360 by 900 dp with tv.Screen's taps, swipes and typing, against a fake
 * Roku or Vizio. Each control is checked by the request string the fake records in tv.requests.
 * start stores the picked TV under the three keys the app reads, builds the activity with an
 * optional widget request and connects through ActiveTv. sends counts a request before and after a
 * gesture, so a control that sends a request seen before still proves itself.
 */
package app.valrario;

import android.content.Intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.prefs.AppPrefs;
import dev.birdbrainlabs.valtetia.MainActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.FakeTv;
import tv.RokuTv;
import tv.Screen;
import tv.VizioTv;

/** MainActivity's start and the remote screen against the fake TVs, driven by touch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class RemoteScreenTest {
    /**
     * Set by start or by the test itself. tearDown stops it.
     */
    private FakeTv tv;

    @Before
    public void setUp() {
        AppPrefs.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        ActiveTv.idleTask.run();
        tv.stop();
    }

    /** Stores the TV as picked and starts the app; coming to the foreground connects it. */
    private void start(FakeTv fake, Brand brand, String name) {
        start(fake, brand, name, null);
    }

    /** The same, the app opened by the widget with its request ("keypad", "apps") or none. */
    private void start(FakeTv fake, Brand brand, String name, String request) {
        tv = fake;
        // These are the same three keys the connect screen writes. brand.name() gives "ROKU" or
        // "VIZIO".
        AppPrefs.prefs.edit().putString("tvHost", Await.HOST).putString("tvKind", brand.name()).putString("tvName", name).apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.REQUEST, request);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        ActiveTv.connect();
    }

    /** Runs the gesture and waits for the TV to receive the request once more. */
    private void sends(Runnable gesture, String request) {
        // Counting beats a plain contains: Play and Pause both send "POST /keypress/Play". After
        // Play, before is 1, so Pause must bring the count to 2.
        int before = Collections.frequency(tv.requests, request);
        gesture.run();
        Screen.until(() -> Collections.frequency(tv.requests, request) > before);
    }

    private void sends(String label, String request) {
        sends(() -> Screen.tap(label), request);
    }

    private void swipeSends(float dx, float dy, RemoteKey key) {
        // Roku keypress names come from key.iconName. A swipe of (1, 0) expects RIGHT, and (0, 0),
        // a swipe without movement, expects SELECT.
        sends(() -> Screen.swipe("Direction pad", dx, dy), "POST /keypress/" + key.iconName);
    }

    @Test
    public void firstStartShowsTheConnectScreen() {
        tv = new RokuTv();
        Robolectric.buildActivity(MainActivity.class).setup();
        Screen.frames(100);
        // No TV is stored, so the app opens on the connect screen and shows no remote.
        assertTrue(Screen.shows("Or enter the TV's address"));
        assertFalse(Screen.shows("TV power"));
    }

    @Test
    public void storedTvShowsItsNameAndEveryControlReachesIt() throws Exception {
        RokuTv roku = new RokuTv();
        roku.start(Await.HOST);
        start(roku, Brand.ROKU, RokuTv.NAME);
        Screen.until(() -> Screen.shows(RokuTv.NAME));
        // Pairs of on-screen label and the Roku key name the tap must send.
        String[][] buttons = {{"Volume down", "VolumeDown"}, {"Mute", "VolumeMute"}, {"Volume up", "VolumeUp"}, {"Rewind", "Rev"},
                {"Play", "Play"}, {"Pause", "Play"}, {"Fast forward", "Fwd"}, {"Back", "Back"}, {"Home", "Home"}, {"TV power", "Power"}};
        for (String[] button : buttons) {
            sends(button[0], "POST /keypress/" + button[1]);
        }
        swipeSends(1, 0, RemoteKey.RIGHT);
        swipeSends(0, -1, RemoteKey.UP);
        swipeSends(-1, 0, RemoteKey.LEFT);
        swipeSends(0, 1, RemoteKey.DOWN);
        swipeSends(0, 0, RemoteKey.SELECT);

        Screen.tap("Number pad");
        Screen.until(() -> Screen.shows("Channel"));
        sends("7", "POST /keypress/Lit_7");
        // The dash goes out URL-encoded as %2D inside the Lit_ key.
        sends("Dash", "POST /keypress/Lit_%2D");
        sends("0", "POST /keypress/Lit_0");
        // OK sends Select and must then close the number pad dialog.
        sends("OK", "POST /keypress/Select");
        Screen.until(() -> !Screen.shows("Channel"));

        Screen.tap("Streaming apps");
        Screen.until(() -> Screen.shows("YouTube"));
        assertTrue(Screen.shows("Netflix") && Screen.shows("Prime Video"));
        // 837 is the fake Roku's YouTube id, and launching must close the app list.
        sends("YouTube", "POST /launch/837");
        Screen.until(() -> !Screen.shows("YouTube"));
    }

    @Test
    public void theWidgetsRequestsOpenTheirDialogs() throws Exception {
        RokuTv roku = new RokuTv();
        roku.start(Await.HOST);
        // Each start builds a new activity with its own widget request. Each request must open its
        // own dialog.
        start(roku, Brand.ROKU, RokuTv.NAME, "keypad");
        Screen.until(() -> Screen.shows("Channel"));
        start(roku, Brand.ROKU, RokuTv.NAME, "apps");
        Screen.until(() -> Screen.shows("YouTube"));
    }

    @Test
    public void failureOffersReconnectAndPairAgainThenThePinPairs() throws Exception {
        // A stale Vizio token is stored while the fake is still down. The first connect fails on
        // no answer, and after the restart the token leads to the expired message.
        AppPrefs.prefs.edit().putString("vizioToken-" + Await.HOST, "Zstale").apply();
        VizioTv vizio = new VizioTv();
        start(vizio, Brand.VIZIO, VizioTv.NAME);
        Screen.until(() -> Screen.shows("The Vizio didn't answer. Check the TV and reconnect."));
        // While the connection has failed, the number pad is not offered.
        assertFalse(Screen.shows("Number pad"));

        vizio.start(Await.HOST);
        Screen.tap("Reconnect");
        Screen.until(() -> Screen.shows("Vizio pairing expired. Tap Pair again."));
        Screen.tap("Pair again");
        Screen.until(() -> Screen.shows("Your TV is showing a PIN") && vizio.pin() != null);

        // Three digits of the PIN keep Submit disabled. Only the full PIN enables it.
        Screen.type(vizio.pin().substring(0, 3));
        assertFalse(Screen.enabled("Submit"));
        Screen.type(vizio.pin());
        assertTrue(Screen.enabled("Submit"));
        Screen.tap("Submit");
        Screen.until(() -> Screen.shows(VizioTv.NAME) && !Screen.shows("Your TV is showing a PIN"));
        // After the PIN, the controller ActiveTv holds has reached Ready.
        assertEquals(Ready.INSTANCE, ActiveTv.tvRef.getValue().getConnectionState().getValue());
    }
}
