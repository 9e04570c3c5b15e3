package app.valrario;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Scans the local IPv4 subnet. Each public flow is the same object as its mutable twin, and the
 * mutable ones are written here.
 */
public final class NetworkScanner {

    public static final N2.s_2 httpClient;

    public static final Lazy remoteAction;

    public E2.t0_2 scanJob;

    public final J2.d_2 scope;

    public final H2.M_2 mutableDevices;

    public final H2.M_2 devices;

    public final H2.M_2 mutableScanning;

    public final H2.M_2 scanning;

    public final H2.M_2 mutableProgress;
    public final H2.M_2 progress;
    public final H2.M_2 mutableNoNetwork;

    public final H2.M_2 noNetwork;

    static {
        // The probe client is derived from the shared one. Both limits are 1500 ms, so a silent
        // host ends quickly instead of stalling the scan.
        N2.r_2 http1Builder = HttpClientKt.SHARED_CLIENT.a();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        http1Builder.w = O2.b_2.b(1500L, timeUnit);
        http1Builder.a(1500L, timeUnit);
        httpClient = new N2.s_2(http1Builder);
        remoteAction = LazyKt.lazy(new RemoteAction());
    }

    public NetworkScanner(J2.d_2 scope) {
        this.scope = scope;
        this.mutableDevices = H2.z_2.b(EmptyList.INSTANCE);
        this.devices = this.mutableDevices;
        this.mutableScanning = H2.z_2.b(Boolean.FALSE);
        this.scanning = this.mutableScanning;
        this.mutableProgress = H2.z_2.b(Float.valueOf(0.0f));
        this.progress = this.mutableProgress;
        this.mutableNoNetwork = H2.z_2.b(Boolean.FALSE);
        this.noNetwork = this.mutableNoNetwork;
    }

    /**
     * Returns at once while the scanning flag is set, so a repeated tap during a scan starts no
     * second job.
     */
    public final void startScan() {
        try {
            H2.M_2 scanningFlow = this.mutableScanning;
            if (((Boolean) scanningFlow.getValue()).booleanValue()) {
                return;
            }
            Object objFailure;
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
                objFailure = Collections.list(networkInterfaces);
                Intrinsics.checkNotNullExpressionValue(objFailure, "list(...)");
            } catch (Throwable th) {
                objFailure = ResultKt.createFailure(th);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            Iterable iterable = (Iterable) (objFailure instanceof Result.Failure ? emptyList : objFailure);
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                NetworkInterface networkInterface = (NetworkInterface) obj;
                // Interfaces that are down or loopback are skipped. The rest are tried in
                // InterfaceComparator order.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    arrayList.add(obj);
                }
            }
            Iterator it = CollectionsKt.sortedWith(arrayList, new InterfaceComparator()).iterator();
            // Prefix of the first site-local IPv4 address, up to its last dot
            String subnetPrefix;
            while (true) {
                if (it.hasNext()) {
                    Enumeration<InetAddress> inetAddresses = ((NetworkInterface) it.next()).getInetAddresses();
                    Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                    Iterable iterable2 = Collections.list(inetAddresses);
                    Intrinsics.checkNotNullExpressionValue(iterable2, "list(...)");
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        if (obj2 instanceof Inet4Address) {
                            arrayList2.add(obj2);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    Object candidate;
                    do {
                        if (!it2.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it2.next();
                    } while (!((Inet4Address) candidate).isSiteLocalAddress());
                    Inet4Address inet4Address = (Inet4Address) candidate;
                    // An interface with no site-local IPv4 address moves the search on to the next
                    // interface.
                    if (inet4Address == null) {
                        continue;
                    }
                    subnetPrefix = inet4Address.getHostAddress();
                    if (subnetPrefix != null) {
                        int lastDot = StringsKt.lastIndexOf(subnetPrefix, '.', StringsKt.getLastIndex(subnetPrefix), false);
                        if (lastDot == -1) {
                            break;
                        }
                        subnetPrefix = subnetPrefix.substring(0, lastDot);
                        Intrinsics.checkNotNullExpressionValue(subnetPrefix, "substring(...)");
                        break;
                    }
                }
                // Reached when no interface qualifies or the host address is null. Either case
                // ends the search with no prefix.
                subnetPrefix = null;
                break;
            }
            // noNetwork is published before the early return, so the list can show its no-network
            // hint.
            H2.M_2 noNetworkFlow = this.mutableNoNetwork;
            Boolean boolValueOf = Boolean.valueOf(subnetPrefix == null);
            noNetworkFlow.getClass();
            noNetworkFlow.j(null, boolValueOf);
            if (subnetPrefix == null) {
                return;
            }
            // Scanning is flagged, results are cleared and progress is reset before the job
            // launches, so old devices are not shown during the new scan.
            Boolean boolValueOf2 = Boolean.TRUE;
            scanningFlow.getClass();
            scanningFlow.j(null, boolValueOf2);
            H2.M_2 devicesFlow = this.mutableDevices;
            devicesFlow.getClass();
            devicesFlow.j(null, emptyList);
            Float fValueOf = Float.valueOf(0.0f);
            H2.M_2 progressFlow = this.mutableProgress;
            progressFlow.getClass();
            progressFlow.j(null, fValueOf);
            this.scanJob = E2.D_2.u(this.scope, null, 0, new ScanSubnetTask(subnetPrefix, this.scope, this), 3);
        } catch (Throwable th2) {
            // Any throwable propagates to the caller unchanged, checked or not.
            throw rethrow(th2);
        }
    }

    /** Adds a TV the scan found after those found before it (ProbeTvTask calls it on Main). */
    public final void onTvFound(DiscoveredTv tv) {
        ArrayList found = new ArrayList((java.util.List) this.mutableDevices.getValue());
        found.add(tv);
        this.mutableDevices.j(null, found);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
