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
    public static final TvProbe INSTANCE = new TvProbe();

    // Asks each vendor's discovery endpoint in turn; LG is recognised only by an open port 3000.
    public static final DiscoveredTv probeTv(String host) {
        DiscoveredTv result;
        try {
            OkHttpClient client = HttpClients.client;
            String sam_body = fetchBody(client, "http://" + host + ":8001/api/v2/");

            if (sam_body != null) {
                Object parsedDevice;
                try {
                    parsedDevice = new JSONObject(sam_body).getJSONObject("device");
                } catch (Throwable e) {
                    // Any parse failure, including a missing "device" object, is caught as a value
                    // and then mapped to null below, so malformed JSON falls through to the next
                    // vendor.
                    parsedDevice = ResultKt.createFailure(e);
                }
                if (parsedDevice instanceof Result.Failure) {
                    parsedDevice = null;
                }
                JSONObject device = (JSONObject) parsedDevice;
                // Samsung is accepted only when the device type is exactly "Samsung SmartTV". Any
                // other device on port 8001 is ignored.
                if (device != null && Intrinsics.areEqual(device.optString("type"), "Samsung SmartTV")) {
                    String name2 = device.optString("name");
                    // An empty name gets a fixed label. The model is kept as is, even when empty.
                    if (name2.length() == 0) {
                        name2 = "Samsung TV";
                    }
                    String model2 = device.optString("modelName");
                    Intrinsics.checkNotNullExpressionValue(model2, "optString(...)");
                    result = new DiscoveredTv(host, name2, model2, Brand.SAMSUNG);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }

            String roku_body = fetchBody(client, "http://" + host + ":8060/query/device-info");
            if (roku_body != null) {
                String roku_lower = roku_body.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(roku_lower, "toLowerCase(...)");
                // Matches either "roku" in any case, or a literal "<is-tv>" tag in the original
                // body. Either one is enough to treat the host as a Roku.
                if (StringsKt.contains(roku_lower, "roku", false) || StringsKt.contains(roku_body, "<is-tv>", false)) {
                    String str_tag = extractXmlTag(roku_body, "friendly-device-name");
                    if (str_tag == null) {
                        str_tag = "Roku TV";
                    }
                    String roku_model = extractXmlTag(roku_body, "model-name");
                    if (roku_model == null) {
                        roku_model = "Roku";
                    }
                    result = new DiscoveredTv(host, str_tag, roku_model, Brand.ROKU);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }

            // Vizio answers over HTTPS on 7345, so this probe uses the lazily built client rather
            // than the plain one used for the other vendors.
            String vizio_sam_body = fetchBody((OkHttpClient) HttpClients.lazyClient.getValue(), "https://" + host + ":7345/state/device/deviceinfo");
            if (vizio_sam_body != null) {
                Object parsedInfo;
                try {
                    // Expects ITEMS[0].VALUE. An empty ITEMS array throws here and is treated like
                    // no answer.
                    parsedInfo = new JSONObject(vizio_sam_body).getJSONArray("ITEMS").getJSONObject(0).getJSONObject("VALUE");
                } catch (Throwable e) {
                    parsedInfo = ResultKt.createFailure(e);
                }
                if (parsedInfo instanceof Result.Failure) {
                    parsedInfo = null;
                }
                JSONObject vizio_sam_val = (JSONObject) parsedInfo;
                if (vizio_sam_val != null) {
                    String name3 = vizio_sam_val.optString("NAME");
                    if (name3.length() == 0) {
                        name3 = "Vizio TV";
                    }
                    String model3 = vizio_sam_val.optString("MODEL_NAME");
                    if (model3.length() == 0) {
                        model3 = "SmartCast";
                    }
                    result = new DiscoveredTv(host, name3, model3, Brand.VIZIO);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }

            // The same JSON-RPC body is sent to both candidate ports, so it is built once, outside
            // the loop.
            String sony_webos_payload = new JSONObject()
                    .put("method", "getInterfaceInformation")
                    .put("params", new JSONArray())
                    .put("id", 1)
                    .put("version", "1.0")
                    .toString();
            Intrinsics.checkNotNullExpressionValue(sony_webos_payload, "toString(...)");

            // Tries port 80 first, then 8080. The loop stops at the first port whose reply reports
            // a TV.
            for (int sony_webos_port : CollectionsKt.listOf(new Integer[]{80, 8080})) {
                Object sonyBody = null;
                try {
                    OkHttpClient sonyClient = HttpClients.client;
                    Request.Builder sonyRequestBuilder = new Request.Builder();
                    sonyRequestBuilder.url("http://" + host + ":" + sony_webos_port + "/sony/system");
                    sonyRequestBuilder.method("POST", RequestBody.create(sony_webos_payload, MediaType.get("application/json")));
                    Request request = sonyRequestBuilder.build();
                    sonyClient.getClass();
                    // Unlike fetchBody, this POST keeps the body whatever the HTTP status is. A
                    // non-JSON error page is dropped by the parse below.
                    Response response = sonyClient.newCall(request).execute();
                    try {
                        ResponseBody responseBody = response.body();
                        sonyBody = responseBody != null ? responseBody.string() : null;
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                    }
                    // Closes the response on both the normal and the exception path before the
                    // body is used.
                    CloseableKt.closeFinally(response, null);
                } catch (Throwable t) {
                    sonyBody = ResultKt.createFailure(t);
                }
                if (sonyBody instanceof Result.Failure) {
                    sonyBody = null;
                }
                String sony_webos_result = (String) sonyBody;
                if (sony_webos_result == null) {
                    continue;
                } else {
                    Object parsedResult;
                    try {
                        parsedResult = new JSONObject(sony_webos_result).getJSONArray("result").getJSONObject(0);
                    } catch (Throwable t) {
                        parsedResult = ResultKt.createFailure(t);
                    }
                    Object firstResult = parsedResult instanceof Result.Failure ? null : parsedResult;
                    JSONObject sony_first_result = (JSONObject) firstResult;
                    if (sony_first_result == null) {
                        continue;
                    } else {
                        String product_category = sony_first_result.optString("productCategory");
                        Intrinsics.checkNotNullExpressionValue(product_category, "optString(...)");
                        String product_lower = product_category.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(product_lower, "toLowerCase(...)");
                        // Only a productCategory of "tv", in any case, counts. Other Sony devices
                        // make the loop try the next port.
                        if (!product_lower.equals("tv")) {
                            continue;
                        } else {
                            String model_name = sony_first_result.optString("modelName");
                            if (model_name.length() == 0) {
                                model_name = "Sony TV";
                            }
                            String brand_name = sony_first_result.optString("productName");
                            if (brand_name.length() == 0) {
                                brand_name = "Bravia";
                            }
                            // The display name comes from modelName and the model field from
                            // productName, each with its own fallback.
                            result = new DiscoveredTv(host, model_name, brand_name, Brand.SONY);
                            break;
                        }
                    }
                }
            }
            if (result != null) {
                return result;
            }

            Object result2 = null;
            try {
                Socket socket = new Socket();
                try {
                    // LG is detected only by a TCP connect to 3000 within 1500 ms. The socket is
                    // closed straight away, and any failure, timeout included, means false.
                    socket.connect(new InetSocketAddress(host, 3000), 1500);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(socket, t);
                    throw t;
                }
                CloseableKt.closeFinally(socket, null);
                result2 = Boolean.TRUE;
            } catch (Throwable t) {
                result2 = ResultKt.createFailure(t);
            }
            if (result2 instanceof Result.Failure) {
                result2 = Boolean.FALSE;
            }
            if (((Boolean) result2).booleanValue()) {
                return new DiscoveredTv(host, "LG TV", "webOS", Brand.LG);
            }
            return null;
        } catch (Throwable t) {
            // Passes through anything thrown outside the per-step catches without wrapping it.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Returns the body only for a 2xx status. Any other status, an exception or a missing body
     * gives null.
     */
    public static String fetchBody(OkHttpClient client, String url) {
        Object body = null;
        try {
            Request.Builder request_builder = new Request.Builder();
            request_builder.url(url);
            Request request = request_builder.build();
            client.getClass();
            Response response = client.newCall(request).execute();
            try {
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

    public static final String extractXmlTag(String xml, String tag) {
        // The tag is put into the regex as is. The pattern matches only a non-empty text value
        // with no nested '<', and only the first occurrence is used.
        String pattern = "<" + tag + ">([^<]+)</" + tag + ">";
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern compiled_pattern = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiled_pattern, "compile(...)");
        Matcher matcher = compiled_pattern.matcher(xml);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        C2.e_2 matched = !matcher.find(0) ? null : new C2.e_2(matcher, xml);
        C2.e_2 tag_match_result = matched;
        return tag_match_result != null ? (String) ((List) tag_match_result.a()).get(1) : null;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The response is closed without being read.
        response.close();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged. Declaring a
        // RuntimeException return lets callers write "throw".
        throw (T) thrown;
    }
}
