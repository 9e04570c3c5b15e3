// Fake LG webOS TV: the SSAP socket on ws 3000 and wss 3001, and a pointer input socket at the
// socketPath it hands out. A register without a client-key it issued shows the pairing prompt,
// which it accepts with a new client-key unless told to refuse. It records every frame of the
// main sockets and every frame ("type:button\nname:X\n\n") of the input socket.
package tv;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.WebSocket;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LgTv extends FakeTv {
    /** Launch points: id to title. */
    public static final Map<String, String> APPS = Map.of("netflix", "Netflix", "youtube.leanback.v4", "YouTube", "amazon", "Prime Video");
    static final List<String> PLAIN = List.of("ssap://audio/volumeUp", "ssap://audio/volumeDown", "ssap://media.controls/rewind",
            "ssap://media.controls/play", "ssap://media.controls/pause", "ssap://media.controls/fastForward", "ssap://system/turnOff");
    public final List<String> frames = new CopyOnWriteArrayList<>();
    public final List<String> input = new CopyOnWriteArrayList<>();
    /** Pairing prompts shown on screen. */
    public volatile int prompts;
    /** The user declines the pairing prompt. */
    public volatile boolean refuse;
    final Set<String> keys = ConcurrentHashMap.newKeySet();
    final String pointerPath = "/resources/" + digits(16) + "/netinput.pointer.sock";

    public LgTv() {
        super(3000, 3001);
    }

    @Override
    boolean secure(int port) {
        return port == 3001;
    }

    @Override
    MockResponse answer(int port, RecordedRequest request, String body) {
        if (request.getPath().equals("/")) {
            return new MockResponse().withWebSocketUpgrade(new Ssap(port));
        }
        if (request.getPath().equals(pointerPath)) {
            return new MockResponse().withWebSocketUpgrade(new TvSocket() {
                @Override
                public void onMessage(WebSocket ws, String text) {
                    // Pointer frames are only recorded, whereas a real TV acts on each button it
                    // is sent.
                    input.add(text);
                }
            });
        }
        return new MockResponse().setResponseCode(404);
    }

    /** One main socket; requests are refused until it has registered. */
    final class Ssap extends TvSocket {
        final int port;
        boolean registered;

        Ssap(int port) {
            this.port = port;
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            frames.add(text);
            try {
                JSONObject message = new JSONObject(text);
                String id = message.optString("id");
                JSONObject payload = message.optJSONObject("payload");
                if (message.optString("type").equals("register")) {
                    String key = payload == null ? "" : payload.optString("client-key");
                    if (!keys.contains(key)) {
                        prompts++;
                        ws.send(reply("response", id, new JSONObject().put("pairingType", "PROMPT").put("returnValue", true)));
                        if (refuse) {
                            ws.send(error(id, "403 User rejected pairing"));
                            return;
                        }
                        key = digits(32);
                        keys.add(key);
                    }
                    registered = true;
                    ws.send(reply("registered", id, new JSONObject().put("client-key", key)));
                } else if (!registered) {
                    ws.send(error(id, "401 insufficient permissions (not registered)"));
                } else {
                    ws.send(answer(message.optString("uri"), id, payload));
                }
            } catch (Exception e) {
                ws.send("{\"type\":\"error\",\"error\":\"400 bad request\",\"payload\":{}}");
            }
        }

        String answer(String uri, String id, JSONObject payload) throws Exception {
            JSONObject done = new JSONObject().put("returnValue", true);
            if (uri.equals("ssap://com.webos.service.networkinput/getPointerInputSocket")) {
                String scheme = secure(port) ? "wss" : "ws";
                return reply("response", id, done.put("socketPath", scheme + "://" + host + ":" + port + pointerPath));
            }
            if (uri.equals("ssap://com.webos.applicationManager/listLaunchPoints")) {
                // The launch points are always the fixed APPS, where a real TV lists the apps
                // installed on it.
                JSONArray points = new JSONArray();
                for (Map.Entry<String, String> app : APPS.entrySet()) {
                    points.put(new JSONObject().put("id", app.getKey()).put("title", app.getValue()));
                }
                return reply("response", id, done.put("launchPoints", points));
            }
            // A launch only checks the id against APPS and starts nothing, while a real TV opens
            // the app.
            if (uri.equals("ssap://system.launcher/launch") && payload != null && APPS.containsKey(payload.optString("id"))) {
                return reply("response", id, done.put("id", payload.optString("id")));
            }
            // These commands change no state here and each just gets returnValue true, where a
            // real TV would change its volume, playback or power.
            if (PLAIN.contains(uri)) {
                return reply("response", id, done);
            }
            return error(id, "404 no such service or method");
        }
    }

    static String reply(String type, String id, JSONObject payload) throws Exception {
        return new JSONObject().put("type", type).put("id", id).put("payload", payload).toString();
    }

    static String error(String id, String error) throws Exception {
        return new JSONObject().put("type", "error").put("id", id).put("error", error).put("payload", new JSONObject()).toString();
    }
}
