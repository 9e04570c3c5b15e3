/*
 * Tests TvConnection against the fake Samsung TV: pairing on the TV, the kept token, a key queued
 * before Ready, refused pairing, a redial, app launch and power. tv.frames holds the websocket
 * text frames, and sent looks for a remote-control frame carrying the quoted key code. tv.requests
 * holds HTTP requests, and tv.prompts counts how often the TV asked the user. Token and MAC are
 * stored per host under "samsungToken-" and "samsungMAC-".
 */
package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import app.prefs.AppPrefs;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.SamsungTv;

@RunWith(RobolectricTestRunner.class)
public class SamsungRemoteTest {
    final SamsungTv tv = new SamsungTv();
    SharedPreferences prefs;
    /**
     * A new connection per test, disconnected in tearDown before the TV stops.
     */
    TvConnection connection;

    @Before
    public void setUp() throws Exception {
        AppPrefs.init(RuntimeEnvironment.getApplication());
        prefs = AppPrefs.prefs;
        tv.start(Await.HOST);
        connection = new TvConnection(Await.HOST);
    }

    @After
    public void tearDown() throws Exception {
        connection.disconnect();
        tv.stop();
    }

    boolean sent(String keyCode) {
        return tv.frames.stream().anyMatch(f -> f.contains("ms.remote.control") && f.contains("\"" + keyCode + "\""));
    }

    @Test
    public void pairsOnTheTvThenSendsKeys() {
        connection.connect();
        // With no token stored, connect leaves the connection waiting for approval on the TV.
        assertEquals(PairingRequired.INSTANCE, connection.getConnectionState().getValue());
        Await.until(() -> connection.getConnectionState().getValue() == Ready.INSTANCE);
        assertEquals(1, tv.prompts);
        // After pairing, the TV's MAC must be stored for this host. The power test later uses it
        // for a wake-up.
        Await.until(() -> SamsungTv.MAC.equals(prefs.getString("samsungMAC-" + Await.HOST, null)));
        connection.sendKey(RemoteKey.HOME);
        Await.until(() -> sent("KEY_HOME"));
        // The key frame is a Click command.
        assertTrue(tv.frames.get(0).contains("\"Cmd\":\"Click\""));

        // The token it issued is kept: the next dial asks nothing on the TV.
        connection.disconnect();
        TvConnection again = new TvConnection(Await.HOST);
        again.connect();
        Await.until(() -> again.getConnectionState().getValue() == Ready.INSTANCE);
        again.disconnect();
        assertEquals(1, tv.prompts);
    }

    @Test
    public void keyBeforeReadyIsSentOnceReady() {
        // No connect first: the key alone must lead to a dial, and it is sent once Ready.
        connection.sendKey(RemoteKey.VOLUME_UP);
        Await.until(() -> sent("KEY_VOLUP"));
    }

    @Test
    public void refusedPairingFailsAndDropsTheToken() {
        // A stale token is planted so the test can see that the refusal removes it.
        prefs.edit().putString("samsungToken-" + Await.HOST, "stale").apply();
        tv.refuse = true;
        connection.connect();
        Await.until(() -> connection.getConnectionState().getValue() instanceof FailureResult);
        assertTrue(((FailureResult) connection.getConnectionState().getValue()).message.contains("refused"));
        assertNull(prefs.getString("samsungToken-" + Await.HOST, null));
    }

    @Test
    public void droppedSocketRedials() throws Exception {
        connection.connect();
        Await.until(() -> connection.getConnectionState().getValue() == Ready.INSTANCE);
        tv.stop();
        // It waits until the drop is seen, then restarts the TV and moves the main looper clock
        // 2.5 s for the redial delay.
        Await.until(() -> connection.getConnectionState().getValue() == PairingInProgress.INSTANCE);
        tv.start(Await.HOST);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Await.until(() -> connection.getConnectionState().getValue() == Ready.INSTANCE);
    }

    @Test
    public void launchesAnApp() {
        // The launch must arrive as an HTTP POST to the applications path with this id, without a
        // prior connect.
        connection.launchApp("111299001912");
        Await.until(() -> tv.requests.contains("POST /api/v2/applications/111299001912"));
    }

    @Test
    public void powerSendsThePowerKeyToAnAwakeTv() {
        connection.togglePower();
        Await.until(() -> sent("KEY_POWER"));
    }

    @Test
    public void powerWakesASleepingTvAtItsAddress() throws Exception {
        // The TV is down and its MAC stored, so power must go out as a UDP wake packet instead of
        // a key.
        tv.stop();
        prefs.edit().putString("samsungMAC-" + Await.HOST, SamsungTv.MAC).apply();
        // Binds UDP port 9 at the TV's address to catch the packet. The 8 s timeout matches
        // Await's limit.
        try (DatagramSocket wol = new DatagramSocket(9, InetAddress.getByName(Await.HOST))) {
            wol.setSoTimeout(8000);
            connection.togglePower();
            DatagramPacket packet = new DatagramPacket(new byte[200], 200);
            wol.receive(packet);
            // A wake packet is 6 bytes of 0xFF then 16 copies of the 6-byte MAC: 6 + 96 = 102.
            // Byte 6 is the first byte of the first MAC copy.
            assertEquals(102, packet.getLength());
            assertEquals((byte) 0x64, packet.getData()[6]);
        }
    }
}
