/*
 * Finds TVs on the local IPv4 subnet and publishes its state through four flows: devices,
 * scanning, progress and noNetwork. startScan takes the first site-local IPv4 address among the
 * sorted up, non-loopback interfaces and cuts it at its last dot to get a prefix. It then resets
 * the flows and launches ScanSubnetTask in the given scope; onTvFound appends each TV that task
 * reports. The shared httpClient uses 1500 ms connect and call timeouts so silent addresses fail
 * quickly. A call while scanning is true does nothing.
 */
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
public final class NetworkScanner {

    /**
     * Derived from HttpClientKt.SHARED_CLIENT through newBuilder, so it inherits that client's
     * setup and adds the short timeouts.
     */
    public static final OkHttpClient httpClient;

    /**
     * Built from RemoteAction only when first read, not during static initialisation.
     */
    public static final Lazy trustAllClient;

    /**
     * Job of the most recently launched ScanSubnetTask; null until a scan finds a subnet.
     */
    public Job scanJob;

    public final CoroutineScope scope;

    /**
     * mutableDevices and devices are one flow object, as are the other three pairs. The list is
     * replaced, never modified in place.
     */
    public final MutableStateFlow<Object> mutableDevices;

    public final MutableStateFlow<Object> devices;

    public final MutableStateFlow<Object> mutableScanning;

    public final MutableStateFlow<Object> scanning;

    /**
     * Starts at 0.0 and is reset to 0.0 at each scan. LazyListContent treats a value of at least
     * 1.0, with scanning false, as a finished scan.
     */
    public final MutableStateFlow<Object> mutableProgress;
    public final MutableStateFlow<Object> progress;
    public final MutableStateFlow<Object> mutableNoNetwork;

    public final MutableStateFlow<Object> noNetwork;

    static {
        OkHttpClient.Builder http1Builder = HttpClientKt.SHARED_CLIENT.newBuilder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        http1Builder.connectTimeout(1500L, timeUnit);
        // The call timeout covers the whole request, so one unanswering address costs at most 1.5
        // s per request.
        http1Builder.callTimeout(1500L, timeUnit);
        httpClient = new OkHttpClient(http1Builder);
        trustAllClient = LazyKt.lazy(new RemoteAction());
    }

    public NetworkScanner(CoroutineScope scope) {
        this.scope = scope;
        this.mutableDevices = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.devices = this.mutableDevices;
        this.mutableScanning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.scanning = this.mutableScanning;
        this.mutableProgress = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
        this.progress = this.mutableProgress;
        this.mutableNoNetwork = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.noNetwork = this.mutableNoNetwork;
    }

    public final void startScan() {
        try {
            MutableStateFlow<Object> scanningFlow = this.mutableScanning;
            // If a scan is marked as running, the method returns before touching any flow.
            if (((Boolean) scanningFlow.getValue()).booleanValue()) {
                return;
            }
            Object interfacesResult;
            try {
                // getNetworkInterfaces can throw SocketException, and a null result fails the
                // check below. Either way the catch turns it into a Result failure.
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
                interfacesResult = Collections.list(networkInterfaces);
                Intrinsics.checkNotNullExpressionValue(interfacesResult, "list(...)");
            } catch (Throwable th) {
                interfacesResult = ResultKt.createFailure(th);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // A failure is treated as no interfaces, which ends with noNetwork set to true.
            Iterable interfaces = (Iterable) (interfacesResult instanceof Result.Failure ? emptyList : interfacesResult);
            ArrayList upInterfaces = new ArrayList();
            for (Object iface : interfaces) {
                NetworkInterface networkInterface = (NetworkInterface) iface;
                // Down and loopback interfaces are dropped, so a loopback address never supplies
                // the prefix.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    upInterfaces.add(iface);
                }
            }
            // The InterfaceComparator order decides which interface wins when several have
            // site-local addresses; the first match in that order is used.
            Iterator interfaceIterator = CollectionsKt.sortedWith(upInterfaces, new InterfaceComparator()).iterator();
            // Prefix of the first site-local IPv4 address, up to its last dot
            String subnetPrefix;
            while (true) {
                if (interfaceIterator.hasNext()) {
                    Enumeration<InetAddress> inetAddresses = ((NetworkInterface) interfaceIterator.next()).getInetAddresses();
                    Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                    Iterable addresses = Collections.list(inetAddresses);
                    Intrinsics.checkNotNullExpressionValue(addresses, "list(...)");
                    ArrayList ipv4Addresses = new ArrayList();
                    for (Object address : addresses) {
                        // IPv6 addresses are discarded, so an interface with only IPv6 addresses
                        // yields no candidate.
                        if (address instanceof Inet4Address) {
                            ipv4Addresses.add(address);
                        }
                    }
                    Iterator addressIterator = ipv4Addresses.iterator();
                    Object candidate;
                    // Stops at the first site-local address. With none, candidate becomes null and
                    // the outer loop moves to the next interface.
                    do {
                        if (!addressIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = addressIterator.next();
                    } while (!((Inet4Address) candidate).isSiteLocalAddress());
                    Inet4Address inet4Address = (Inet4Address) candidate;
                    if (inet4Address == null) {
                        continue;
                    }
                    subnetPrefix = inet4Address.getHostAddress();
                    if (subnetPrefix != null) {
                        // The prefix is everything before the last dot. For example, a
                        // 12-character address whose last dot is at index 9 gives its first 9
                        // characters.
                        int lastDot = StringsKt.lastIndexOf(subnetPrefix, '.', StringsKt.getLastIndex(subnetPrefix), false);
                        // An address with no dot breaks out with the full host address left as the
                        // prefix.
                        if (lastDot == -1) {
                            break;
                        }
                        subnetPrefix = subnetPrefix.substring(0, lastDot);
                        Intrinsics.checkNotNullExpressionValue(subnetPrefix, "substring(...)");
                        break;
                    }
                }
                // Reached when the interfaces run out, or when getHostAddress returned null. In
                // that second case the search ends here instead of trying later interfaces.
                subnetPrefix = null;
                break;
            }
            MutableStateFlow<Object> noNetworkFlow = this.mutableNoNetwork;
            // Set on every call that passes the guard: true when no prefix was found, false
            // otherwise, before any scanning state changes.
            Boolean boolValueOf = Boolean.valueOf(subnetPrefix == null);
            noNetworkFlow.getClass();
            noNetworkFlow.setValue(boolValueOf);
            if (subnetPrefix == null) {
                return;
            }
            Boolean boolValueOf2 = Boolean.TRUE;
            scanningFlow.getClass();
            // scanning becomes true first, then devices and progress are reset, all before the
            // launch. The task and the UI therefore start from an empty list at 0.0.
            scanningFlow.setValue(boolValueOf2);
            MutableStateFlow<Object> devicesFlow = this.mutableDevices;
            devicesFlow.getClass();
            devicesFlow.setValue(emptyList);
            Float fValueOf = Float.valueOf(0.0f);
            MutableStateFlow<Object> progressFlow = this.mutableProgress;
            progressFlow.getClass();
            progressFlow.setValue(fValueOf);
            // ScanSubnetTask receives the prefix, the scope and this scanner, through which it can
            // reach onTvFound and the flows.
            this.scanJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanSubnetTask(subnetPrefix, this.scope, this));
        } catch (Throwable th2) {
            // Rethrows any throwable unchanged; the generic helper lets checked exceptions pass
            // without a throws clause.
            throw rethrow(th2);
        }
    }

    /** Adds a TV the scan found after those found before it (ProbeTvTask calls it on Main). */
    public final void onTvFound(DiscoveredTv tv) {
        // Copies the current list and sets the copy, so the StateFlow gets a new, unequal value
        // and emits. Re-setting the same list after mutating it would compare equal and not emit.
        ArrayList found = new ArrayList((java.util.List) this.mutableDevices.getValue());
        found.add(tv);
        this.mutableDevices.setValue(found);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
