package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kotlinx.coroutines.Job;
import org.junit.Test;
import org.robolectric.Robolectric;

import dev.birdbrainlabs.valtetia.MainActivity;

import tv.FakeTv;
import tv.RokuTv;
import tv.SamsungTv;
import tv.Screen;

/**
 * The scan jobs: only inside the network namespace that .ci/scan-netns makes (-Dscan.netns names it);
 * the name keeps them out of the plain test run, and anywhere else they fail before any probe.
 */
public class ScanInNamespace extends ScanTest {
    /**
     * This is null outside the namespace run, so the asserts below fail before any probe.
     */
    static final String NETNS = System.getProperty("scan.netns");

    /** The namespace's interfaces that are up, loopback aside: the scan's safety check. */
    static Set<String> upInterfaces() throws IOException {
        Set<String> up = new HashSet<>();
        for (NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (i.isUp() && !i.isLoopback()) up.add(i.getName());
        }
        return up;
    }

    /** Runs the check with the subnet's two fake TVs up: Samsung on 10.77.0.2, Roku on 10.77.0.3. */
    static void withTheTvs(Runnable check) throws IOException {
        // The scan runs only in the 10.77.0 namespace with exactly tv0 and tv1 up, so it reaches
        // no other network.
        assertEquals("10.77.0", NETNS);
        assertEquals(Set.of("tv0", "tv1"), upInterfaces());
        FakeTv samsung = new SamsungTv(), roku = new RokuTv();
        samsung.start("10.77.0.2");
        roku.start("10.77.0.3");
        // A first probe warms the HTTP classes, so the scan's 1.5 s limits measure the TVs, not class loading.
        TvProbe.probeTv("10.77.0.2");
        // The fake TVs are stopped even when the check fails.
        try {
            check.run();
        } finally {
            samsung.stop();
            roku.stop();
        }
    }

    @Test
    public void scanFindsTheTvsOfTheSubnet() throws IOException {
        withTheTvs(() -> {
            NetworkScanner scanner = new NetworkScanner(scope);
            scanner.startScan();
            Job job = scanner.scanJob;
            // A second startScan while one is running keeps the same job.
            scanner.startScan();
            assertSame(job, scanner.scanJob);
            Await.until(() -> scanner.scanning.getValue() == Boolean.FALSE);
            // Progress reaches 1 once the scan completes.
            assertEquals(1f, scanner.progress.getValue());
            Set<String> found = ((List<?>) scanner.devices.getValue()).stream().map(t -> describe((DiscoveredTv) t)).collect(Collectors.toSet());
            assertEquals(Set.of("10.77.0.2 " + SamsungTv.NAME + " " + SamsungTv.MODEL + " SAMSUNG",
                    "10.77.0.3 " + RokuTv.NAME + " " + RokuTv.MODEL + " ROKU"), found);
        });
    }

    @Test
    public void scanButtonListsTheTvs() throws IOException {
        withTheTvs(() -> {
            Robolectric.buildActivity(MainActivity.class).setup();
            Screen.tap("Scan for TVs");
            Screen.until(() -> Screen.shows(SamsungTv.NAME) && Screen.shows(RokuTv.NAME));
            assertTrue(Screen.shows("Scan for TVs"));
        });
    }

    @Test
    public void noNetworkEndsAtOnce() throws IOException {
        // This test needs the empty namespace, with no interface up but loopback.
        assertEquals("empty", NETNS);
        assertEquals(Set.of(), upInterfaces());
        NetworkScanner scanner = new NetworkScanner(scope);
        scanner.startScan();
        // With no network, the scan reports it and ends without starting a job.
        assertEquals(true, scanner.noNetwork.getValue());
        assertEquals(false, scanner.scanning.getValue());
        assertNull(scanner.scanJob);
    }
}
