/*
 * Tests TvProbe.probeTv, which must name each fake brand from the port it listens on, and
 * LaunchAction, which adds a TV by typed address. describe joins host, name, model and kind with
 * spaces, so one string comparison checks the whole result.
 */
package app.valrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.prefs.AppPrefs;

import java.io.IOException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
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

/** Probes and adding by address on Await.HOST; the scan jobs are in ScanInNamespace. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Main-thread scope for LaunchAction here and for the scanners in ScanInNamespace.
     */
    final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Before
    public void setUp() {
        AppPrefs.init(RuntimeEnvironment.getApplication());
    }

    static String describe(DiscoveredTv tv) {
        return tv.host + " " + tv.name + " " + tv.model + " " + tv.kind;
    }

    /**
     * The fake is stopped in finally, so the next probe on the same host meets only its own TV.
     */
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
        // With nothing listening, the probe finds no TV and returns null.
        assertNull(TvProbe.probeTv(Await.HOST));
        probe(new SamsungTv(), SamsungTv.NAME + " " + SamsungTv.MODEL + " SAMSUNG", 8001);
        probe(new RokuTv(), RokuTv.NAME + " " + RokuTv.MODEL + " ROKU", 8060);
        probe(new VizioTv(), VizioTv.NAME + " " + VizioTv.MODEL + " VIZIO", 7345);
        // Sony is probed twice, to show it is recognised on either port, 80 or 8080.
        probe(new SonyTv(), SonyTv.NAME + " " + SonyTv.MODEL + " SONY", 80);
        probe(new SonyTv(), SonyTv.NAME + " " + SonyTv.MODEL + " SONY", 8080);
        probe(new LgTv(), "LG TV webOS LG", 3000);
    }

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    DiscoveredTv add() {
        DiscoveredTv[] added = new DiscoveredTv[1];
        MutableState loading = state(false);
        // Spaces around the address test the trimming. LG is the brand chosen in the UI, and the
        // callback keeps whatever TV gets added.
        new LaunchAction(scope, state(" " + Await.HOST + " "), loading, tv -> {
            added[0] = (DiscoveredTv) tv;
            return Unit.INSTANCE;
        }, state(Brand.LG)).invoke();
        // loading is true right after invoke and must be false again once the callback has run.
        assertEquals(true, loading.getValue());
        Await.until(() -> added[0] != null);
        assertEquals(false, loading.getValue());
        return added[0];
    }

    @Test
    public void addByAddressHandsOnTheTvFoundOrOneOfTheChosenBrand() throws IOException {
        // With no TV answering, the added entry is named "TV at" plus the host, with an empty
        // model (hence the two spaces) and the chosen brand LG.
        assertEquals(Await.HOST + " TV at " + Await.HOST + "  LG", describe(add()));
        RokuTv roku = new RokuTv();
        roku.start(Await.HOST);
        try {
            // When a Roku answers, the probe's result is added and the chosen LG brand is ignored.
            assertEquals(Await.HOST + " " + RokuTv.NAME + " " + RokuTv.MODEL + " ROKU", describe(add()));
        } finally {
            roku.stop();
        }
    }
}
