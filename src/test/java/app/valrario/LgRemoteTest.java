/*
 * Tests LgTvClient against the fake LG TV: pairing on the TV's prompt, keys over the input socket,
 * the app list, requests, reuse of the stored key, a redial and refused pairing. tv.frames holds
 * the JSON text frames the TV received and tv.input the input socket's button messages. tv.prompts
 * counts how often the TV asked the user. The pairing key lives in AppPrefs under "lgKey-" plus
 * the host.
 */
package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.prefs.AppPrefs;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.LgTv;

@RunWith(RobolectricTestRunner.class)
public class LgRemoteTest {
    final LgTv tv = new LgTv();
    /**
     * Built once per test and disconnected in tearDown before the TV stops.
     */
    final LgTvClient client = new LgTvClient(Await.HOST);
    final String key = "lgKey-" + Await.HOST;

    @Before
    public void setUp() throws IOException {
        AppPrefs.init(RuntimeEnvironment.getApplication());
        tv.start(Await.HOST);
    }

    @After
    public void tearDown() throws IOException {
        client.disconnect();
        tv.stop();
    }

    static Object state(LgTvClient c) {
        return c.getConnectionState().getValue();
    }

    boolean sent(String uri) {
        return tv.frames.stream().anyMatch(f -> f.replace("\\/", "/").contains("\"uri\":\"" + uri + "\""));
    }

    /**
     * The redial test expects 3: the first client, the second client, and its redial after the TV
     * restarts.
     */
    long registers() {
        return tv.frames.stream().filter(f -> f.contains("\"type\":\"register\"")).count();
    }

    @Test
    public void pairsOnThePromptThenSendsKeysRequestsAndLaunches() {
        client.connect();
        // With no stored key, connect leaves the client waiting for approval on the TV.
        assertEquals(PairingRequired.INSTANCE, state(client));
        // pressed before the input socket exists: sent once it opens
        client.sendKey(RemoteKey.UP);
        Await.until(() -> tv.input.contains("type:button\nname:UP\n\n"));
        assertEquals(Ready.INSTANCE, state(client));
        assertEquals(1, tv.prompts);
        // Approval must leave a key stored, so the next client can skip the prompt.
        assertNotNull(AppPrefs.prefs.getString(key, null));

        Await.until(() -> ((List<?>) client.getApps().getValue()).size() == 3);
        assertTrue(((List<?>) client.getApps().getValue()).contains(new TvApp("netflix", "Netflix")));

        client.sendKey(RemoteKey.DIGIT_5);
        client.sendKey(RemoteKey.VOLUME_UP);
        client.launchApp("netflix");
        client.togglePower();
        Await.until(() -> tv.input.contains("type:button\nname:5\n\n") && sent("ssap://audio/volumeUp")
                && sent("ssap://system.launcher/launch") && sent("ssap://system/turnOff"));
        assertTrue(tv.frames.stream().anyMatch(f -> f.contains("\"id\":\"netflix\"")));
    }

    @Test
    public void reusesTheStoredKeyAndRedialsALostSocket() throws IOException {
        client.connect();
        // It waits for the input socket too, so the disconnect comes after setup has fully
        // finished.
        Await.until(() -> state(client) == Ready.INSTANCE && client.inputReady);
        client.disconnect();

        LgTvClient again = new LgTvClient(Await.HOST);
        again.connect();
        // The stored key turns this dial into PairingInProgress rather than PairingRequired, and
        // prompts stays at 1.
        assertEquals(PairingInProgress.INSTANCE, state(again));
        Await.until(() -> state(again) == Ready.INSTANCE && again.inputReady);
        assertEquals(1, tv.prompts);

        // the TV drops its sockets and comes back: one redial after 2.5 s, still paired
        tv.stop();
        tv.start(Await.HOST);
        // First wait until the client has seen its socket drop. Only then does the looper clock
        // move on by the 2.5 s redial delay.
        Await.until(() -> state(again) == PairingInProgress.INSTANCE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Await.until(() -> state(again) == Ready.INSTANCE);
        assertEquals(3, registers());
        assertEquals(1, tv.prompts);
        again.disconnect();
    }

    @Test
    public void fallsBackToTheSecurePort() throws IOException {
        tv.stop();
        // The fake listens on 3001 only, so the key gets through only if the client reaches that
        // port.
        tv.start(Await.HOST, 3001);
        client.connect();
        client.sendKey(RemoteKey.HOME);
        Await.until(() -> tv.input.contains("type:button\nname:HOME\n\n"));
        assertEquals(Ready.INSTANCE, state(client));
    }

    @Test
    public void refusedPairingFailsAndDropsTheKey() {
        // A stale key is planted so the test can see that the refusal removes it.
        AppPrefs.prefs.edit().putString(key, "stale").apply();
        tv.refuse = true;
        client.connect();
        Await.until(() -> state(client) instanceof FailureResult);
        assertEquals("LG pairing was refused. Tap Pair again and approve on the TV.", ((FailureResult) state(client)).message);
        assertNull(AppPrefs.prefs.getString(key, null));
    }
}
