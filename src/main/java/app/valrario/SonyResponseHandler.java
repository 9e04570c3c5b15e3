/*
 * One callback class serves several Sony replies, chosen by action: 0 toggles power, 1 checks the
 * connection, 2 loads the app list and any other value stores the MAC address. Each branch treats
 * the result as a JSONArray whose first element holds the data, and treats a null result as no
 * answer. The default branch and the power branch share the "sonyMAC-"+host preference, so a MAC
 * stored earlier lets a silent TV be woken. JSON exceptions leave through rethrow() unchecked.
 */
package app.valrario;

import app.prefs.AppPrefs;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SonyResponseHandler implements Function2 {

    public final int action;
    public final SonyTvRemote session;

    public SonyResponseHandler(SonyTvRemote session, int action) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final Object invoke(Object result, Object response) {
        try {
            TvResponse tvResponse = (TvResponse) response;
            switch (this.action) {
                case 0: {
                    // power status: toggle between active and standby, or use the stored MAC address when the TV did not answer
                    JSONArray array = result instanceof JSONArray ? (JSONArray) result : null;
                    JSONObject first = array != null ? array.optJSONObject(0) : null;
                    String status = first != null ? first.optString("status") : null;
                    if (Intrinsics.areEqual(status, "active") || Intrinsics.areEqual(status, "standby")) {
                        // The request flips the reported state: standby sends status true and
                        // active sends status false.
                        JSONArray params = new JSONArray().put(new JSONObject().put("status", Intrinsics.areEqual(status, "standby")));
                        Intrinsics.checkNotNullExpressionValue(params, "put(...)");
                        // Fire-and-forget: the reply goes to SonyNoOpCallback and is ignored.
                        this.session.sendRequest("system", "setPowerStatus", params, java.util.Collections.emptyMap(), false, new SonyNoOpCallback());
                    } else {
                        // A null result means the TV didn't answer. If a MAC is stored for this
                        // host, WakeOnLan runs on a new thread that is not awaited; otherwise
                        // nothing happens.
                        if (result == null) {
                            String key = "sonyMAC-".concat(this.session.host);
                            Intrinsics.checkNotNullParameter(key, "key");
                            SharedPreferences prefs = AppPrefs.prefs;
                            if (prefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            String mac = prefs.getString(key, null);
                            if (mac != null) {
                                new Thread(new WakeOnLan(this.session.host, mac)).start();
                            }
                        } else {
                            // An answer with no status, or with any value other than active or
                            // standby, is reported as a failure.
                            this.session._state.setValue(new FailureResult("The TV reported an unknown power state."));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    // Any non-null result counts as success; only a missing answer is reported as
                    // a failure.
                    if (result == null) {
                        this.session._state.setValue(new FailureResult("The Sony didn't answer. Check the TV and reconnect."));
                    } else {
                        this.session.onReady();
                    }
                    return Unit.INSTANCE;
                case 2: {
                    JSONArray array = result instanceof JSONArray ? (JSONArray) result : null;
                    // The app list must be the first element of the result array, itself an array;
                    // if either level is missing, the current list stays as it is.
                    if (array != null) {
                        JSONArray entries = array.optJSONArray(0);
                        if (entries != null) {
                            MutableStateFlow<Object> apps = this.session._apps;
                            IntRange range = RangesKt.until(0, entries.length());
                            ArrayList<TvApp> list = new ArrayList<>();
                            Iterator iterator = range.iterator();
                            while (((IntIterator) iterator).hasNext()) {
                                JSONObject entry = entries.optJSONObject(((IntIterator) iterator).nextInt());
                                TvApp app;
                                String title;
                                String uri;
                                // optString returns "" for a missing key, so entries without a
                                // non-empty title and uri are skipped. Example:
                                // [[{"title":"A","uri":"u"},{"title":"B"}]] gives one TvApp.
                                if (entry != null && (title = entry.optString("title")).length() != 0
                                        && (uri = entry.optString("uri")).length() != 0) {
                                    app = new TvApp(uri, title);
                                } else {
                                    app = null;
                                }
                                if (app != null) {
                                    list.add(app);
                                }
                            }
                            // Replaces the whole list in one setValue, so collectors see either
                            // the old list or the new one.
                            apps.setValue(list);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // remember the TV's MAC address for waking it later
                    JSONArray array = result instanceof JSONArray ? (JSONArray) result : null;
                    JSONObject first = array != null ? array.optJSONObject(0) : null;
                    String mac = first != null ? first.optString("macAddr") : null;
                    // mac is null only when there is no first element, and an absent macAddr key
                    // gives ""; neither case stores anything.
                    if (mac == null) {
                        mac = "";
                    }
                    if (mac.length() > 0) {
                        String key = "sonyMAC-".concat(this.session.host);
                        Intrinsics.checkNotNullParameter(key, "key");
                        SharedPreferences prefs = AppPrefs.prefs;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // Stored under the same key that the power branch reads for wake-on-LAN.
                        prefs.edit().putString(key, mac).apply();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // lets checked exceptions such as JSONException through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
