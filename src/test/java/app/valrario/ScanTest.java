package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assume.assumeTrue;

import androidx.compose.runtime.SnapshotStateKt;
import app.prefs.AppPrefs;

import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.FakeTv;
import tv.LgTv;
import tv.RokuTv;
import tv.SamsungTv;
import tv.SonyTv;
import tv.VizioTv;

/** Probes and adding by address on Await.HOST; the scan jobs only inside .ci/scan-netns's namespace (-Dscan.netns). */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    static final String NETNS = System.getProperty("scan.netns");
    final J2.d_2 scope = new J2.d_2(CoroutineScopeKt.MainScope());

    @Before
    public void setUp() {
        AppPrefs.init(RuntimeEnvironment.getApplication());
    }

    static String describe(DiscoveredTv tv) {
        return tv.host + " " + tv.name + " " + tv.model + " " + tv.kind;
    }

    /** The namespace's interfaces that are up, loopback aside: the scan's safety check. */
    static Set<String> upInterfaces() throws IOException {
        Set<String> up = new HashSet<>();
        for (NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (i.isUp() && !i.isLoopback()) up.add(i.getName());
        }
        return up;
    }

    @Test
    public void scanFindsTheTvsOfTheSubnet() throws IOException {
        assumeTrue("10.77.0".equals(NETNS));
        assertEquals(Set.of("tv0", "tv1"), upInterfaces());
        FakeTv samsung = new SamsungTv(), roku = new RokuTv();
        samsung.start("10.77.0.2");
        roku.start("10.77.0.3");
        try {
            NetworkScanner scanner = new NetworkScanner(scope);
            scanner.startScan();
            E2.t0_2 job = scanner.scanJob;
            scanner.startScan();
            assertSame(job, scanner.scanJob);
            Await.until(() -> scanner.scanning.getValue() == Boolean.FALSE);
            assertEquals(1f, scanner.progress.getValue());
            Set<String> found = ((List<?>) scanner.devices.getValue()).stream().map(t -> describe((DiscoveredTv) t)).collect(Collectors.toSet());
            assertEquals(Set.of("10.77.0.2 " + SamsungTv.NAME + " " + SamsungTv.MODEL + " SAMSUNG",
                    "10.77.0.3 " + RokuTv.NAME + " " + RokuTv.MODEL + " ROKU"), found);
        } finally {
            samsung.stop();
            roku.stop();
        }
    }

    @Test
    public void noNetworkEndsAtOnce() throws IOException {
        assumeTrue("empty".equals(NETNS));
        assertEquals(Set.of(), upInterfaces());
        NetworkScanner scanner = new NetworkScanner(scope);
        scanner.startScan();
        assertEquals(true, scanner.noNetwork.getValue());
        assertEquals(false, scanner.scanning.getValue());
        assertNull(scanner.scanJob);
    }

    void probe(FakeTv tv, String expected, int... ports) throws IOException {
        tv.start(Await.HOST, ports);
        try {
            assertEquals(Await.HOST + " " + expected, describe(TvProbe.probeTv(Await.HOST)));
        } finally {
            tv.stop();
        }
    }

    @Test
    public void probeKnowsEachBrand() throws IOException {
        assertNull(TvProbe.probeTv(Await.HOST));
        probe(new SamsungTv(), SamsungTv.NAME + " " + SamsungTv.MODEL + " SAMSUNG", 8001);
        probe(new RokuTv(), RokuTv.NAME + " " + RokuTv.MODEL + " ROKU", 8060);
        probe(new VizioTv(), VizioTv.NAME + " " + VizioTv.MODEL + " VIZIO", 7345);
        probe(new SonyTv(), SonyTv.NAME + " " + SonyTv.MODEL + " SONY", 80);
        probe(new SonyTv(), SonyTv.NAME + " " + SonyTv.MODEL + " SONY", 8080);
        probe(new LgTv(), "LG TV webOS LG", 3000);
    }

    static H.e0_2 state(Object value) {
        return new H.e0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    DiscoveredTv add() {
        DiscoveredTv[] added = new DiscoveredTv[1];
        H.e0_2 loading = state(false);
        new LaunchAction(scope, state(" " + Await.HOST + " "), loading, tv -> {
            added[0] = (DiscoveredTv) tv;
            return g2.n_2.a;
        }, state(Brand.LG)).c();
        assertEquals(true, loading.getValue());
        Await.until(() -> added[0] != null);
        assertEquals(false, loading.getValue());
        return added[0];
    }

    @Test
    public void addByAddressHandsOnTheTvFoundOrOneOfTheChosenBrand() throws IOException {
        assertEquals(Await.HOST + " TV at " + Await.HOST + "  LG", describe(add()));
        RokuTv roku = new RokuTv();
        roku.start(Await.HOST);
        try {
            assertEquals(Await.HOST + " " + RokuTv.NAME + " " + RokuTv.MODEL + " ROKU", describe(add()));
        } finally {
            roku.stop();
        }
    }
}
