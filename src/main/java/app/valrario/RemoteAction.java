/*
 * Parameterless action used by the UI. Modes 0 to 8 each send one fixed RemoteKey through
 * MainViewModel.sendKey, while mode 9, set by the no-argument constructor, builds and returns an
 * OkHttpClient derived from the shared client. Any exception from either path is rethrown
 * unchecked, so checked TLS setup errors escape invoke without being declared.
 */
package app.valrario;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class RemoteAction implements Function0 {

    public final int mode;

    public RemoteAction() {
        this.mode = 9;
    }

    /**
     * The view model argument is not stored; key sends go through the static
     * MainViewModel.sendKey.
     */
    public RemoteAction(MainViewModel viewModel, int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                // Mapping: 0 HOME, 1 PLAY, 2 PAUSE, 3 FAST_FORWARD, 4 BACK, 5 VOLUME_DOWN, 6 MUTE,
                // 7 VOLUME_UP, 8 REWIND; any other mode reaches the client-building branch.
                case 0:
                    MainViewModel.sendKey(RemoteKey.HOME);
                    return Unit.INSTANCE;
                case 1:
                    MainViewModel.sendKey(RemoteKey.PLAY);
                    return Unit.INSTANCE;
                case 2:
                    MainViewModel.sendKey(RemoteKey.PAUSE);
                    return Unit.INSTANCE;
                case 3:
                    MainViewModel.sendKey(RemoteKey.FAST_FORWARD);
                    return Unit.INSTANCE;
                case 4:
                    MainViewModel.sendKey(RemoteKey.BACK);
                    return Unit.INSTANCE;
                case 5:
                    MainViewModel.sendKey(RemoteKey.VOLUME_DOWN);
                    return Unit.INSTANCE;
                case 6:
                    MainViewModel.sendKey(RemoteKey.MUTE);
                    return Unit.INSTANCE;
                case 7:
                    MainViewModel.sendKey(RemoteKey.VOLUME_UP);
                    return Unit.INSTANCE;
                case 8:
                    MainViewModel.sendKey(RemoteKey.REWIND);
                    return Unit.INSTANCE;
                default: {
                    // HTTP client built with a custom trust manager and host name verifier.
                    TrustAllManager[] trustManagers = new TrustAllManager[1];
                    TrustAllManager trustManager = trustManagers[0] = new TrustAllManager(1);
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, (TrustManager[]) trustManagers, new SecureRandom());
                    // newBuilder keeps the shared client's settings, and the returned client
                    // differs only in its socket factory and hostname verifier.
                    OkHttpClient.Builder builder = HttpClientKt.SHARED_CLIENT.newBuilder();
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    builder.sslSocketFactory(socketFactory, trustManager);
                    LenientHostnameVerifier verifier = new LenientHostnameVerifier();
                    builder.hostnameVerifier(verifier);
                    return new OkHttpClient(builder);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown from a method that declares none;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
