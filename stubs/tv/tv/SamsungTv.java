// Fake Samsung TV: device info and app launch over http 8001, the remote-control channel over
// wss 8002. A dial without a token it issued asks for approval on screen, which it grants with a
// new token unless told to refuse. It records every frame sent on the channel.
package tv;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SamsungTv extends FakeTv {
    public static final String NAME = "[TV] Living Room";
    public static final String MODEL = "QN55Q60TAFXZA";
    public static final String MAC = "64:1c:ae:12:34:56";
    public final List<String> frames = new CopyOnWriteArrayList<>();
    /** Approvals asked on screen. */
    public volatile int prompts;
    /** The user declines the approval prompt. */
    public volatile boolean refuse;
    final Set<String> tokens = ConcurrentHashMap.newKeySet();

    public SamsungTv() {
        super(8001, 8002);
    }

    @Override
    boolean secure(int port) {
        return port == 8002;
    }

    @Override
    MockResponse answer(int port, RecordedRequest request, String body) throws Exception {
        String path = request.getRequestUrl().encodedPath();
        if (port == 8001 && request.getMethod().equals("GET") && path.equals("/api/v2/")) {
            // PowerState is always on and every field is fixed, whereas a real TV reports its own
            // name, model, MAC and power state.
            JSONObject device = new JSONObject().put("type", "Samsung SmartTV").put("name", NAME)
                    .put("modelName", MODEL).put("wifiMac", MAC).put("PowerState", "on");
            return json(200, new JSONObject().put("device", device).put("name", NAME).put("type", "Samsung SmartTV"));
        }
        if (port == 8001 && request.getMethod().equals("POST") && path.startsWith("/api/v2/applications/")) {
            // Any application id gets true and nothing is launched, whereas a real TV starts the
            // app.
            return json(200, "true");
        }
        if (port == 8002 && path.equals("/api/v2/channels/samsung.remote.control")) {
            String token = request.getRequestUrl().queryParameter("token");
            return new MockResponse().withWebSocketUpgrade(new TvSocket() {
                @Override
                public void onOpen(WebSocket ws, Response response) {
                    ws.send(connect(token));
                }

                @Override
                public void onMessage(WebSocket ws, String text) {
                    // Key frames are only recorded, where a real TV acts on them.
                    frames.add(text);
                }
            });
        }
        return new MockResponse().setResponseCode(404);
    }

    String connect(String token) {
        try {
            if (token == null || !tokens.contains(token)) {
                prompts++;
                if (refuse) {
                    return new JSONObject().put("event", "ms.channel.unauthorized").toString();
                }
                token = digits(8);
                tokens.add(token);
            }
            JSONObject data = new JSONObject().put("id", "valtetia").put("clients", new JSONArray()).put("token", token);
            return new JSONObject().put("event", "ms.channel.connect").put("data", data).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
