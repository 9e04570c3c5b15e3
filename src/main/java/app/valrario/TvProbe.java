/*
 * Identifies the TV at a host by probing vendor endpoints in a fixed order and returning the first
 * match: Samsung, Roku, Vizio, Sony, then LG. Each HTTP probe yields null on any error, through
 * fetchBody or an inline POST, so a failed probe just moves on to the next vendor. LG has no HTTP
 * check and is assumed when TCP port 3000 accepts a connection within 1500 ms. null means no probe
 * matched. Every probe is a blocking call, so probeTv waits for each probe in turn.
 */
package app.valrario;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TvProbe implements Callback {
    /**
     * Shared instance, also usable as a Callback that ignores failures and only closes successful
     * responses.
     */
    public static final TvProbe INSTANCE = new TvProbe();

    // Asks each vendor's discovery endpoint in turn; LG is recognised only by an open port 3000.
    public static final DiscoveredTv probeTv(String host) {
        DiscoveredTv result;
        try {
            OkHttpClient client = HttpClients.client;
            // A Samsung match needs a device object whose type is exactly "Samsung SmartTV"; a
            // reply from port 8001 with any other type falls through to the Roku probe.
            String samsungBody = fetchBody(client, "http://" + host + ":8001/api/v2/");

            if (samsungBody != null) {
                Object parsedDevice;
                try {
                    parsedDevice = new JSONObject(samsungBody).getJSONObject("device");
                } catch (Throwable e) {
                    parsedDevice = ResultKt.createFailure(e);
                }
                if (parsedDevice instanceof Result.Failure) {
                    parsedDevice = null;
                }
                JSONObject device = (JSONObject) parsedDevice;
                if (device != null && Intrinsics.areEqual(device.optString("type"), "Samsung SmartTV")) {
                    String samsungName = device.optString("name");
                    // An empty name falls back to "Samsung TV", while modelName is kept even when
                    // empty.
                    if (samsungName.length() == 0) {
                        samsungName = "Samsung TV";
                    }
                    String samsungModel = device.optString("modelName");
                    Intrinsics.checkNotNullExpressionValue(samsungModel, "optString(...)");
                    result = new DiscoveredTv(host, samsungName, samsungModel, Brand.SAMSUNG);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }

            String rokuBody = fetchBody(client, "http://" + host + ":8060/query/device-info");
            if (rokuBody != null) {
                String rokuBodyLower = rokuBody.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rokuBodyLower, "toLowerCase(...)");
                // Matches "roku" anywhere in the body, ignoring case, or an <is-tv> tag in the
                // original body; e.g. a body holding <is-tv>true</is-tv> and no vendor name still
                // counts as Roku.
                if (StringsKt.contains(rokuBodyLower, "roku", false) || StringsKt.contains(rokuBody, "<is-tv>", false)) {
                    // Missing tags fall back to fixed names, and extractXmlTag only matches tags
                    // with non-empty text.
                    String rokuName = extractXmlTag(rokuBody, "friendly-device-name");
                    if (rokuName == null) {
                        rokuName = "Roku TV";
                    }
                    String rokuModel = extractXmlTag(rokuBody, "model-name");
                    if (rokuModel == null) {
                        rokuModel = "Roku";
                    }
                    result = new DiscoveredTv(host, rokuName, rokuModel, Brand.ROKU);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }

            // Vizio is probed over HTTPS on port 7345 through the separate lazily created client,
            // not HttpClients.client.
            String vizioBody = fetchBody((OkHttpClient) HttpClients.lazyClient.getValue(), "https://" + host + ":7345/state/device/deviceinfo");
            if (vizioBody != null) {
                Object parsedInfo;
                try {
                    // ITEMS must hold at least one object with a VALUE object; index 0 on an empty
                    // array throws, so the probe yields null and moves on.
                    parsedInfo = new JSONObject(vizioBody).getJSONArray("ITEMS").getJSONObject(0).getJSONObject("VALUE");
                } catch (Throwable e) {
                    parsedInfo = ResultKt.createFailure(e);
                }
                if (parsedInfo instanceof Result.Failure) {
                    parsedInfo = null;
                }
                JSONObject vizioInfo = (JSONObject) parsedInfo;
                if (vizioInfo != null) {
                    String vizioName = vizioInfo.optString("NAME");
                    if (vizioName.length() == 0) {
                        vizioName = "Vizio TV";
                    }
                    String vizioModel = vizioInfo.optString("MODEL_NAME");
                    if (vizioModel.length() == 0) {
                        vizioModel = "SmartCast";
                    }
                    result = new DiscoveredTv(host, vizioName, vizioModel, Brand.VIZIO);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }

            // The JSON-RPC request body is built once and reused for both ports.
            String sonyPayload = new JSONObject()
                    .put("method", "getInterfaceInformation")
                    .put("params", new JSONArray())
                    .put("id", 1)
                    .put("version", "1.0")
                    .toString();
            Intrinsics.checkNotNullExpressionValue(sonyPayload, "toString(...)");

            // Port 80 is tried before 8080, and the loop stops at the first port whose reply has a
            // TV productCategory.
            for (int sonyPort : CollectionsKt.listOf(new Integer[]{80, 8080})) {
                Object sonyBody = null;
                try {
                    OkHttpClient sonyClient = HttpClients.client;
                    Request.Builder sonyRequestBuilder = new Request.Builder();
                    sonyRequestBuilder.url("http://" + host + ":" + sonyPort + "/sony/system");
                    sonyRequestBuilder.method("POST", RequestBody.create(sonyPayload, MediaType.get("application/json")));
                    Request request = sonyRequestBuilder.build();
                    sonyClient.getClass();
                    // Unlike fetchBody, this does not check the status code, so an error reply
                    // with a parsable body can still match.
                    Response response = sonyClient.newCall(request).execute();
                    try {
                        ResponseBody responseBody = response.body();
                        sonyBody = responseBody != null ? responseBody.string() : null;
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(response, null);
                } catch (Throwable t) {
                    sonyBody = ResultKt.createFailure(t);
                }
                if (sonyBody instanceof Result.Failure) {
                    sonyBody = null;
                }
                String sonyText = (String) sonyBody;
                if (sonyText == null) {
                    continue;
                } else {
                    Object parsedResult;
                    try {
                        parsedResult = new JSONObject(sonyText).getJSONArray("result").getJSONObject(0);
                    } catch (Throwable t) {
                        parsedResult = ResultKt.createFailure(t);
                    }
                    Object firstResult = parsedResult instanceof Result.Failure ? null : parsedResult;
                    JSONObject sonyInfo = (JSONObject) firstResult;
                    if (sonyInfo == null) {
                        continue;
                    } else {
                        String productCategory = sonyInfo.optString("productCategory");
                        Intrinsics.checkNotNullExpressionValue(productCategory, "optString(...)");
                        String categoryLower = productCategory.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(categoryLower, "toLowerCase(...)");
                        // productCategory is lowercased before comparing, so "TV" or "Tv" match,
                        // and a reply with another category is skipped.
                        if (!categoryLower.equals("tv")) {
                            continue;
                        } else {
                            String sonyName = sonyInfo.optString("modelName");
                            if (sonyName.length() == 0) {
                                sonyName = "Sony TV";
                            }
                            String sonyModel = sonyInfo.optString("productName");
                            if (sonyModel.length() == 0) {
                                sonyModel = "Bravia";
                            }
                            result = new DiscoveredTv(host, sonyName, sonyModel, Brand.SONY);
                            break;
                        }
                    }
                }
            }
            if (result != null) {
                return result;
            }

            Object lgPortOpen = null;
            try {
                Socket socket = new Socket();
                try {
                    // Waits at most 1500 ms to connect; the socket is closed right after
                    // connecting and nothing is sent.
                    socket.connect(new InetSocketAddress(host, 3000), 1500);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(socket, t);
                    throw t;
                }
                CloseableKt.closeFinally(socket, null);
                lgPortOpen = Boolean.TRUE;
            } catch (Throwable t) {
                lgPortOpen = ResultKt.createFailure(t);
            }
            // A refused connection, a timeout or any other connect error maps to false.
            if (lgPortOpen instanceof Result.Failure) {
                lgPortOpen = Boolean.FALSE;
            }
            if (((Boolean) lgPortOpen).booleanValue()) {
                // Name and model are fixed because no device info is read from an LG TV.
                return new DiscoveredTv(host, "LG TV", "webOS", Brand.LG);
            }
            return null;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Runs a blocking GET and returns the body only for status 200 to 299; any other status, a
     * null body or any exception gives null. closeFinally closes the response on every path.
     */
    public static String fetchBody(OkHttpClient client, String url) {
        Object body = null;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Request request = requestBuilder.build();
            client.getClass();
            Response response = client.newCall(request).execute();
            try {
                // E.g. 204 returns its body, which may be empty, while 301 or 404 returns null.
                if (200 <= response.code() && response.code() < 300) {
                    ResponseBody responseBody = response.body();
                    body = responseBody != null ? responseBody.string() : null;
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable t) {
            body = ResultKt.createFailure(t);
        }
        if (body instanceof Result.Failure) {
            return null;
        }
        return (String) body;
    }

    /**
     * Builds a pattern that matches <tag>text</tag> where text holds no "<", e.g.
     * "<model-name>([^<]+)</model-name>"; returns null when nothing matches from the start of xml.
     */
    public static final String extractXmlTag(String xml, String tag) {
        String pattern = "<" + tag + ">([^<]+)</" + tag + ">";
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern compiledPattern = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(...)");
        Matcher matcher = compiledPattern.matcher(xml);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        C2.e_2 matched = !matcher.find(0) ? null : new C2.e_2(matcher, xml);
        return matched != null ? (String) ((List) matched.a()).get(1) : null;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Failures are ignored; only the non-null call check runs.
        Intrinsics.checkNotNullParameter(call, "call");
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Closes the response unread, which releases its connection.
        response.close();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
