// Fake Sony Bravia TV: JSON-RPC under /sony/<service> and IRCC SOAP on /sony/ircc, on ports 80
// and 8080. actRegister without a PIN shows a PIN of its own (401); with Basic auth ":<that PIN>"
// it issues an auth cookie, which every later call must carry (403 otherwise). It keeps a power
// status that setPowerStatus changes.
package tv;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SonyTv extends FakeTv {
    /** What getInterfaceInformation reports: modelName (the probe's name) and productName (its model). */
    public static final String NAME = "KD-55X80J";
    public static final String MODEL = "BRAVIA";
    public static final String MAC = "fc:f1:52:12:34:56";
    /** Installed apps: uri to title. */
    public static final Map<String, String> APPS = Map.of(
            "com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity", "Netflix",
            "com.sony.dtv.com.google.android.youtube.tv.com.google.android.apps.youtube.tv.activity.ShellActivity", "YouTube");
    /** Power status: active when true, standby when false. */
    public volatile boolean on = true;
    volatile String pin;
    final Set<String> cookies = ConcurrentHashMap.newKeySet();

    public SonyTv() {
        super(80, 8080);
    }

    /** The PIN on screen, null when none is shown. */
    public String pin() {
        return pin;
    }

    /** Forgets every cookie it issued. */
    public void expire() {
        cookies.clear();
    }

    @Override
    MockResponse answer(int port, RecordedRequest request, String body) throws Exception {
        String path = request.getPath();
        if (!request.getMethod().equals("POST") || !path.startsWith("/sony/")) {
            return new MockResponse().setResponseCode(404);
        }
        if (path.equals("/sony/ircc")) {
            if (!authorized(request)) {
                return new MockResponse().setResponseCode(403);
            }
            String action = request.getHeader("SOAPACTION");
            if (!body.contains("<IRCCCode>") || action == null
                    || !action.replace("\"", "").equals("urn:schemas-sony-com:service:IRCC:1#X_SendIRCC")) {
                return new MockResponse().setResponseCode(500);
            }
            // Any IRCC code gets the same empty success and nothing changes, while a real TV acts
            // on the code it is sent.
            return new MockResponse().setHeader("Content-Type", "text/xml; charset=UTF-8").setBody("<?xml version=\"1.0\"?>"
                    + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                    + "<s:Body><u:X_SendIRCCResponse xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"></u:X_SendIRCCResponse></s:Body></s:Envelope>");
        }
        JSONObject call = new JSONObject(body);
        JSONArray params = call.optJSONArray("params");
        String method = path.substring(6) + "." + call.optString("method");
        switch (method) {
            case "system.getInterfaceInformation":
                return result(new JSONObject().put("productCategory", "tv").put("productName", MODEL).put("modelName", NAME)
                        .put("serverName", "").put("interfaceVersion", "6.5.0"));
            case "accessControl.actRegister":
                return register(request.getHeader("Authorization"));
        }
        if (!authorized(request)) {
            return error(403, 403, "Forbidden");
        }
        switch (method) {
            case "system.getPowerStatus":
                return result(new JSONObject().put("status", on ? "active" : "standby"));
            case "system.setPowerStatus":
                on = params.getJSONObject(0).getBoolean("status");
                return json(200, new JSONObject().put("result", new JSONArray()).put("id", 1));
            case "system.getSystemInformation":
                return result(new JSONObject().put("product", "TV").put("name", MODEL).put("model", NAME).put("macAddr", MAC));
            case "appControl.getApplicationList":
                JSONArray apps = new JSONArray();
                // The list is always the fixed APPS, where a real TV lists its installed apps.
                for (Map.Entry<String, String> app : APPS.entrySet()) {
                    apps.put(new JSONObject().put("uri", app.getKey()).put("title", app.getValue()).put("icon", ""));
                }
                return json(200, new JSONObject().put("result", new JSONArray().put(apps)).put("id", 1));
            case "appControl.setActiveApp":
                // Only membership in APPS is checked and no app is started, unlike a real TV,
                // which switches to it.
                if (APPS.containsKey(params.getJSONObject(0).optString("uri"))) {
                    return json(200, new JSONObject().put("result", new JSONArray()).put("id", 1));
                }
                return error(200, 41401, "Illegal Argument");
        }
        return error(200, 12, "No Such Method");
    }

    MockResponse register(String authorization) throws Exception {
        if (authorization == null) {
            pin = digits(4);
            return error(401, 401, "Unauthorized");
        }
        String given = !authorization.startsWith("Basic ") ? ""
                : new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
        if (pin == null || !given.equals(":" + pin)) {
            return error(401, 401, "Unauthorized");
        }
        pin = null;
        String cookie = "auth=" + digits(40);
        cookies.add(cookie);
        return json(200, new JSONObject().put("result", new JSONArray()).put("id", 1))
                .setHeader("Set-Cookie", cookie + "; Path=/sony/; Max-Age=1209600");
    }

    boolean authorized(RecordedRequest request) {
        String cookie = request.getHeader("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";\\s*")) {
                if (cookies.contains(part)) {
                    return true;
                }
            }
        }
        return false;
    }

    static MockResponse result(JSONObject first) throws Exception {
        return json(200, new JSONObject().put("result", new JSONArray().put(first)).put("id", 1));
    }

    static MockResponse error(int status, int code, String text) throws Exception {
        return json(status, new JSONObject().put("error", new JSONArray().put(code).put(text)).put("id", 1));
    }
}
