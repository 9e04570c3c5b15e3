// Base of the fake TVs: one MockWebServer per port on the host it is given, every request
// recorded as "METHOD path[ body]" and answered by the brand's fake.
package tv;

import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Protocol;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public abstract class FakeTv {
    static final SecureRandom RANDOM = new SecureRandom();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    final int[] ports;
    final List<MockWebServer> servers = new ArrayList<>();
    String host;

    FakeTv(int... ports) {
        this.ports = ports;
    }

    /** Listens on all the brand's ports. */
    public void start(String host) throws IOException {
        start(host, ports);
    }

    /** Listens on only the given ports of the brand's own. */
    public void start(String host, int... only) throws IOException {
        this.host = host;
        HandshakeCertificates tls = null;
        for (int port : only) {
            MockWebServer server = new MockWebServer();
            server.setProtocols(List.of(Protocol.HTTP_1_1));
            if (secure(port)) {
                if (tls == null) {
                    // The certificate is generated at each start and names only the given host,
                    // unlike a real TV, which presents its own.
                    HeldCertificate cert = new HeldCertificate.Builder().addSubjectAlternativeName(host).build();
                    tls = new HandshakeCertificates.Builder().heldCertificate(cert).build();
                }
                server.useHttps(tls.sslSocketFactory(), false);
            }
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    String body = request.getBody().readUtf8();
                    requests.add(request.getMethod() + " " + request.getPath() + (body.isEmpty() ? "" : " " + body));
                    try {
                        return answer(port, request, body);
                    } catch (Exception e) {
                        return new MockResponse().setResponseCode(500);
                    }
                }
            });
            server.start(InetAddress.getByName(host), port);
            servers.add(server);
        }
    }

    public void stop() throws IOException {
        for (MockWebServer server : servers) {
            server.shutdown();
        }
        servers.clear();
    }

    boolean secure(int port) {
        return false;
    }

    abstract MockResponse answer(int port, RecordedRequest request, String body) throws Exception;

    /** The TV's end of a socket: it answers the client's close, as the controllers do the TV's. */
    static class TvSocket extends WebSocketListener {
        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
        }
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(RANDOM.nextInt(10));
        }
        return s.toString();
    }
}
