/*
 * Tests RokuClient against the fake Roku's HTTP interface. The fake records each request as method
 * plus path in tv.requests. After connect the app list is loaded, and each command becomes one
 * request. A TV that is down must end in a failure with a fixed message.
 */
package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.prefs.AppPrefs;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.RokuTv;

@RunWith(RobolectricTestRunner.class)
public class RokuRemoteTest {
    final RokuTv tv = new RokuTv();
    final RokuClient client = new RokuClient(Await.HOST);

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
        return client.getConnectionState().getValue();
    }

    @Test
    public void listsAppsThenSendsKeysLaunchesAndPower() {
        client.connect();
        Await.until(() -> state() == Ready.INSTANCE);
        List<?> apps = (List<?>) client.getApps().getValue();
        // The fake offers three apps, among them YouTube under id 837.
        assertEquals(3, apps.size());
        assertTrue(apps.contains(new TvApp("837", "YouTube")));

        client.sendKey(RemoteKey.SELECT);
        client.sendKey(RemoteKey.DASH);
        client.launchApp("837");
        client.togglePower();
        // Five requests: the app query plus the four commands. They are compared as sets, so the
        // order in which they arrive does not matter.
        Await.until(() -> tv.requests.size() == 5);
        assertEquals(Set.of("GET /query/apps", "POST /keypress/Select", "POST /keypress/Lit_%2D", "POST /launch/837",
                "POST /keypress/Power"), Set.copyOf(tv.requests));
    }

    @Test
    public void aTvThatDoesNotAnswerFails() throws IOException {
        tv.stop();
        // No connect here. A key sent to the stopped TV is enough to reach the failure state.
        client.sendKey(RemoteKey.UP);
        Await.until(() -> state() instanceof FailureResult);
        assertEquals("The Roku didn't answer. Check the TV and reconnect.", ((FailureResult) state()).message);
    }
}
