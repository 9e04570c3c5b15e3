// Fake Vizio SmartCast TV on https 7345 (an okhttp-tls certificate). /pairing/start shows a PIN
// of its own and hands out a PAIRING_REQ_TOKEN; /pairing/pair with both issues an AUTH_TOKEN,
// which power_mode, key_command and app/launch must carry in the AUTH header (BLOCKED otherwise).
// Its power follows the power keys (codeset 11).
package tv;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public final class VizioTv extends FakeTv {
    public static final String NAME = "Living Room";
    public static final String MODEL = "V505-J09";
    public volatile boolean on = true;
    volatile String pin;
    volatile int pairingToken = -1;
    final Set<String> tokens = ConcurrentHashMap.newKeySet();

    public VizioTv() {
        super(7345);
    }

    /** The PIN on screen, null when none is shown. */
    public String pin() {
        return pin;
    }

    /** Forgets every AUTH token it issued. */
    public void expire() {
        tokens.clear();
    }

    @Override
    boolean secure(int port) {
        return true;
    }

    @Override
    MockResponse answer(int port, RecordedRequest request, String body) throws Exception {
        return json(200, reply(request, body));
    }

    JSONObject reply(RecordedRequest request, String body) throws Exception {
        String call = request.getMethod() + " " + request.getPath();
        if (call.equals("GET /state/device/deviceinfo")) {
            // The name, model and serial are fixed here, whereas a real SmartCast TV reports its
            // own device info.
            JSONObject value = new JSONObject().put("NAME", NAME).put("MODEL_NAME", MODEL).put("SERIAL_NUMBER", "LTMWQHKT1234567");
            return status("SUCCESS").put("ITEMS", new JSONArray().put(item("deviceinfo", value)));
        }
        if (call.equals("PUT /pairing/start")) {
            pin = digits(4);
            pairingToken = RANDOM.nextInt(1_000_000);
            return status("SUCCESS").put("ITEM", new JSONObject().put("PAIRING_REQ_TOKEN", pairingToken).put("CHALLENGE_TYPE", 1));
        }
        if (call.equals("PUT /pairing/pair")) {
            JSONObject pair = new JSONObject(body);
            if (pin == null || pair.optInt("PAIRING_REQ_TOKEN", -2) != pairingToken) {
                return status("INVALID_PARAMETER");
            }
            if (!pin.equals(pair.optString("RESPONSE_VALUE"))) {
                return status("INVALID_PIN");
            }
            pin = null;
            String token = "Z" + digits(9);
            tokens.add(token);
            return status("SUCCESS").put("ITEM", new JSONObject().put("AUTH_TOKEN", token));
        }
        if (!tokens.contains(String.valueOf(request.getHeader("AUTH")))) {
            return status("BLOCKED");
        }
        if (call.equals("GET /state/device/power_mode")) {
            return status("SUCCESS").put("ITEMS", new JSONArray().put(item("power_mode", on ? 1 : 0)));
        }
        if (call.equals("PUT /key_command/")) {
            JSONArray keys = new JSONObject(body).getJSONArray("KEYLIST");
            for (int i = 0; i < keys.length(); i++) {
                JSONObject key = keys.getJSONObject(i);
                if (key.getInt("CODESET") == 11) {
                    on = key.getInt("CODE") == 2 ? !on : key.getInt("CODE") == 1;
                }
            }
            return status("SUCCESS");
        }
        if (call.equals("PUT /app/launch")) {
            JSONObject app = new JSONObject(body).getJSONObject("VALUE");
            // The stub only checks that NAME_SPACE and APP_ID are present and starts nothing,
            // whereas a real SmartCast TV launches the requested app.
            return status(app.has("NAME_SPACE") && app.has("APP_ID") ? "SUCCESS" : "INVALID_PARAMETER");
        }
        return status("URI_NOT_FOUND");
    }

    static JSONObject item(String cname, Object value) throws Exception {
        return new JSONObject().put("CNAME", cname).put("VALUE", value);
    }

    static JSONObject status(String result) throws Exception {
        return new JSONObject().put("STATUS", new JSONObject().put("RESULT", result).put("DETAIL", result));
    }
}
