package app.valrario;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import kotlin.Unit;

public final class RemoteAction implements t2.a_2 {

    public final int mode;

    public RemoteAction() {
        this.mode = 9;
    }

    public RemoteAction(MainViewModel viewModel, int mode) {
        this.mode = mode;
    }

    @Override
    public final Object c() {
        try {
            switch (this.mode) {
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
                    N2.r_2 builder = HttpClientKt.SHARED_CLIENT.a();
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    builder.b(socketFactory, trustManager);
                    LenientHostnameVerifier verifier = new LenientHostnameVerifier();
                    if (!verifier.equals(builder.s)) {
                        builder.A = null;
                    }
                    builder.s = verifier;
                    return new N2.s_2(builder);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
