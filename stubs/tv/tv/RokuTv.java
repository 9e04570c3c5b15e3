// Fake Roku TV: External Control Protocol on http 8060. It reports its device info, lists a few
// apps, takes key presses (POST /keypress/<key>) and launches of the apps it lists
// (POST /launch/<id>); all of them are in requests.
package tv;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class RokuTv extends FakeTv {
    public static final String NAME = "Bedroom Roku TV";
    public static final String MODEL = "TCL 55R635";
    /** Installed apps: id to name. */
    public static final Map<String, String> APPS = Map.of("12", "Netflix", "837", "YouTube", "13", "Prime Video");

    public RokuTv() {
        super(8060);
    }

    @Override
    MockResponse answer(int port, RecordedRequest request, String body) {
        String call = request.getMethod() + " " + request.getRequestUrl().encodedPath();
        if (call.equals("GET /query/device-info")) {
            return xml("<device-info>\n<vendor-name>Roku</vendor-name>\n<model-name>" + MODEL + "</model-name>\n"
                    + "<friendly-device-name>" + NAME + "</friendly-device-name>\n<is-tv>true</is-tv>\n"
                    + "<power-mode>PowerOn</power-mode>\n</device-info>\n");
        }
        if (call.equals("GET /query/apps")) {
            StringBuilder apps = new StringBuilder("<apps>\n");
            for (Map.Entry<String, String> app : APPS.entrySet()) {
                apps.append("<app id=\"").append(app.getKey()).append("\" type=\"appl\" version=\"1.0.0\">")
                        .append(app.getValue()).append("</app>\n");
            }
            return xml(apps.append("</apps>\n").toString());
        }
        if (call.startsWith("POST /keypress/") && call.length() > 15) {
            return new MockResponse();
        }
        if (call.startsWith("POST /launch/") && APPS.containsKey(call.substring(13))) {
            return new MockResponse();
        }
        return new MockResponse().setResponseCode(404);
    }

    static MockResponse xml(String body) {
        return new MockResponse().setHeader("Content-Type", "text/xml; charset=\"utf-8\"").setBody("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" + body);
    }
}
