/*
 * Robolectric tests that drive SonyTvRemote against a SonyTv from the tv package running on
 * Await.HOST. They check the states published through getConnectionState() and what ends up in
 * AppPrefs.prefs. Each test starts the TV itself, and tearDown stops it. pair() leaves the cookie
 * stored, so every later SonyTvRemote built for the same host can connect without a PIN. The tests
 * cover a refused PIN, a stored cookie, cookie expiry, a TV that does not answer, and a fallback
 * port.
 */
package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.prefs.AppPrefs;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.SonyTv;

@RunWith(RobolectricTestRunner.class)
public class SonyRemoteTest {
    /**
     * Preference keys under which the remote is expected to keep its cookie and the TV's MAC; both
     * are built from the host the fake TV listens on.
     */
    private static final String COOKIE = "sonyCookie-" + Await.HOST;
    private static final String MAC = "sonyMAC-" + Await.HOST;
    private final SonyTv tv = new SonyTv();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Runs before each test, so AppPrefs.prefs belongs to this test's Robolectric application;
        // prefs is read only after this call.
        AppPrefs.init(RuntimeEnvironment.getApplication());
        prefs = AppPrefs.prefs;
    }

    @After
    public void tearDown() throws IOException {
        tv.stop();
    }

    private static void awaitState(SonyTvRemote remote, Object state) {
        // Uses equals rather than ==, so one helper serves both the singleton states and a
        // FailureResult the test builds with the expected message.
        Await.until(() -> state.equals(remote.getConnectionState().getValue()));
    }

    /** Connects with no cookie and enters the PIN the TV shows. */
    private SonyTvRemote pair() {
        // pair() does not start the TV; every caller runs tv.start first.
        SonyTvRemote remote = new SonyTvRemote(Await.HOST);
        remote.connect();
        awaitState(remote, PairingPinShown.INSTANCE);
        remote.submitPin(tv.pin());
        awaitState(remote, Ready.INSTANCE);
        return remote;
    }

    @Test
    public void pinPairingKeepsTheCookieThenFetchesAppsAndMac() throws IOException {
        tv.start(Await.HOST);
        SonyTvRemote remote = new SonyTvRemote(Await.HOST);
        remote.connect();
        awaitState(remote, PairingPinShown.INSTANCE);
        // Picks a PIN that cannot be the TV's: if the TV shows 0000 it sends 1111, otherwise it
        // sends 0000, so this first submission is refused.
        remote.submitPin(tv.pin().equals("0000") ? "1111" : "0000");
        // Waits until the fake TV has logged a second request, so the PIN-shown check below cannot
        // pass on the state that was already there before the wrong PIN went out.
        Await.until(() -> tv.requests.size() == 2);
        awaitState(remote, PairingPinShown.INSTANCE);
        // A refused PIN must leave no cookie behind.
        assertFalse(prefs.contains(COOKIE));

        remote.submitPin(tv.pin());
        awaitState(remote, Ready.INSTANCE);
        // The stored cookie has the form auth= followed by digits, for example auth=123.
        assertTrue(prefs.getString(COOKIE, "").matches("auth=\\d+"));
        // Apps and MAC arrive after Ready, so the test waits for both: two entries in the app list
        // and the MAC key in prefs.
        Await.until(() -> ((List<?>) remote.getApps().getValue()).size() == 2 && prefs.contains(MAC));
        assertTrue(((List<?>) remote.getApps().getValue()).contains(new TvApp(
                "com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity", "Netflix")));
        assertEquals(SonyTv.MAC, prefs.getString(MAC, null));
    }

    @Test
    public void storedCookieConnectsThenKeysAndPowerGoThroughUntilItExpires() throws IOException {
        tv.start(Await.HOST);
        // pair() stores the cookie; the fresh remote built next must reach Ready without any PIN
        // step.
        pair();
        SonyTvRemote remote = new SonyTvRemote(Await.HOST);
        remote.connect();
        awaitState(remote, Ready.INSTANCE);

        remote.sendKey(RemoteKey.HOME);
        // The HOME key must arrive as a POST to /sony/ircc carrying exactly this IRCC code.
        Await.until(() -> tv.requests.stream().anyMatch(r -> r.startsWith("POST /sony/ircc ")
                && r.contains("<IRCCCode>AAAAAQAAAAEAAABgAw==</IRCCCode>")));
        // Two toggles check both directions: the first must turn the fake TV off and the second
        // turn it back on.
        remote.togglePower();
        Await.until(() -> !tv.on);
        remote.togglePower();
        Await.until(() -> tv.on);

        // Once the TV expires the cookie, connect must fail with the expiry message and delete the
        // stored cookie, so a later connect starts from the PIN flow again.
        tv.expire();
        remote.connect();
        awaitState(remote, new FailureResult("Sony pairing expired. Tap Pair again."));
        assertFalse(prefs.contains(COOKIE));
    }

    @Test
    public void noAnswerFailsTheKeyAndWakesTheStoredMac() throws IOException {
        tv.start(Await.HOST);
        SonyTvRemote remote = pair();
        // The MAC is fetched after Ready, so it must be in prefs before the TV is stopped.
        Await.until(() -> prefs.contains(MAC));
        // With the TV stopped, nothing answers the remote's requests.
        tv.stop();

        remote.sendKey(RemoteKey.SELECT);
        awaitState(remote, new FailureResult("The Sony didn't accept the key. Check the TV and reconnect."));
        // Binds UDP port 9 on the test host to catch the wake packet that togglePower is expected
        // to send once the TV has not answered.
        try (DatagramSocket wake = new DatagramSocket(9, InetAddress.getByName(Await.HOST))) {
            // A 20 ms timeout makes each receive attempt inside the polling lambda return false
            // instead of blocking the wait.
            wake.setSoTimeout(20);
            // A Wake-on-LAN magic packet is 6 bytes of 0xFF followed by the MAC 16 times: 6 + 16 ×
            // 6 = 102 bytes.
            DatagramPacket packet = new DatagramPacket(new byte[102], 102);
            remote.togglePower();
            Await.until(() -> {
                try {
                    wake.receive(packet);
                    return true;
                } catch (IOException e) {
                    return false;
                }
            });
            // Byte 6 starts the first MAC copy and byte 101 ends the last copy, so these two
            // checks tie both ends of the packet to the expected MAC.
            assertEquals((byte) 0xfc, packet.getData()[6]);
            assertEquals((byte) 0x56, packet.getData()[101]);
        }
    }

    @Test
    public void pairsAndConnectsOnPort8080WhenPort80DoesNotAnswer() throws IOException {
        // The fake TV listens on 8080 only, so both pairing and the later connect must find it
        // there.
        tv.start(Await.HOST, 8080);
        pair();
        SonyTvRemote remote = new SonyTvRemote(Await.HOST);
        remote.connect();
        awaitState(remote, Ready.INSTANCE);
        // The remote keeps the port it ended up using in its port field.
        assertEquals(8080, remote.port);
    }
}
