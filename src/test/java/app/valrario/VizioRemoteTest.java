/*
 * Robolectric tests of VizioRemote against a fake VizioTv that setUp starts on Await.HOST. Pairing
 * by PIN stores a token in AppPrefs under "vizioToken-" plus the host. starts() counts the
 * pairing-start requests in the fake's log, which tells a reconnect that reused the token apart
 * from one that paired again.
 */
package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.prefs.AppPrefs;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.VizioTv;

@RunWith(RobolectricTestRunner.class)
public class VizioRemoteTest {
    final VizioTv tv = new VizioTv();
    /**
     * JUnit 4 builds a new test object for each test, so every test gets its own remote and TV.
     */
    final VizioRemote remote = new VizioRemote(Await.HOST);

    @Before
    public void setUp() throws IOException {
        AppPrefs.init(RuntimeEnvironment.getApplication());
        tv.start(Await.HOST);
    }

    @After
    public void tearDown() throws IOException {
        tv.stop();
    }

    Object state() {
        return remote.getConnectionState().getValue();
    }

    long starts() {
        return tv.requests.stream().filter(r -> r.startsWith("PUT /pairing/start")).count();
    }

    void pair() {
        remote.connect();
        // == is enough here because PairingPinShown and Ready are compared as single instances;
        // the FailureResult check further down uses equals instead.
        Await.until(() -> state() == PairingPinShown.INSTANCE);
        remote.submitPin(tv.pin());
        Await.until(() -> state() == Ready.INSTANCE);
    }

    @Test
    public void pairsWithThePinAndReconnectsWithTheToken() {
        pair();
        String token = AppPrefs.prefs.getString("vizioToken-" + Await.HOST, null);
        assertTrue(token.startsWith("Z"));
        VizioRemote again = new VizioRemote(Await.HOST);
        again.connect();
        Await.until(() -> again.getConnectionState().getValue() == Ready.INSTANCE);
        // Still only one pairing start after the second remote connects, so the stored token was
        // reused; reaching Ready also involved reading the power mode.
        assertEquals(1, starts());
        assertTrue(tv.requests.contains("GET /state/device/power_mode"));
    }

    @Test
    public void aRefusedPinShowsANewOne() {
        remote.connect();
        Await.until(() -> state() == PairingPinShown.INSTANCE);
        // Sends 1111 if the TV shows 0000 and 0000 otherwise, so the PIN is refused.
        remote.submitPin(tv.pin().equals("0000") ? "1111" : "0000");
        // A refused PIN must start pairing again: a second start request and the PIN-shown state
        // once more.
        Await.until(() -> starts() == 2 && state() == PairingPinShown.INSTANCE);
        assertNull(AppPrefs.prefs.getString("vizioToken-" + Await.HOST, null));
    }

    @Test
    public void anExpiredTokenIsDroppedAndLateRepliesIgnored() {
        pair();
        tv.expire();
        remote.connect();
        Await.until(() -> state() instanceof FailureResult);
        assertEquals(new FailureResult("Vizio pairing expired. Tap Pair again."), state());
        assertNull(AppPrefs.prefs.getString("vizioToken-" + Await.HOST, null));
        // Runs a response task by hand, tagged with a generation one below the remote's current
        // one, as a late reply would be; it must not move the state away from the failure.
        new HttpResponseTask(remote, remote.requestGeneration - 1, true, 200, "{}", false, new VizioResponseHandler(remote, 0)).run();
        assertTrue(state() instanceof FailureResult);
    }

    @Test
    public void keysLaunchAndPowerCarryTheToken() {
        pair();
        remote.sendKey(RemoteKey.VOLUME_UP);
        // Worked example: "3/1" must reach the TV as NAME_SPACE 3 and APP_ID "1".
        remote.launchApp("3/1");
        remote.togglePower();
        // Of the three commands, only power has a visible effect to wait on; the key and launch
        // are then looked for in the request log.
        Await.until(() -> !tv.on);
        Await.until(() -> tv.requests.stream().anyMatch(r -> r.contains("\"CODESET\":5,\"CODE\":1"))
                && tv.requests.stream().anyMatch(r -> r.startsWith("PUT /app/launch") && r.contains("\"NAME_SPACE\":3,\"APP_ID\":\"1\"")));
        // Sending commands must leave the remote in Ready.
        assertEquals(Ready.INSTANCE, state());
    }
}
