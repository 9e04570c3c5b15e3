/*
 * Handles replies to two kinds of HTTP call made for a Samsung TV connection, chosen by kind. Kind
 * 0 reads a device info body and stores its wifiMac under a per-host preference key; its failures
 * are ignored. Any other kind treats a failed call as a sleeping TV and sends Wake-on-LAN to the
 * stored MAC. A successful reply of that kind closes the response and posts a DelayedRemoteTask on
 * the connection's handler.
 */
package app.valrario;

import app.prefs.AppPrefs;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class SamsungCallback implements Callback {
    public final int kind;
    public final TvConnection owner;

    public SamsungCallback(TvConnection owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                String message = "samsung: TV asleep, sending Wake-on-LAN";
                Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
                TvConnection tvConnection = this.owner;
                // Uses the same samsungMAC- prefix that kind 0 writes, so Wake-on-LAN is only sent
                // after an earlier device info reply has stored a MAC for this host.
                String key = "samsungMAC-".concat(tvConnection.host);
                Intrinsics.checkNotNullParameter(key, "key");
                SharedPreferences shared = AppPrefs.prefs;
                if (shared == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String mac = shared.getString(key, null);
                // With no stored MAC the failure is only logged and nothing is sent.
                if (mac != null) {
                    WakeOnLan.send(tvConnection.host, mac);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                String text;
                // The body is read inside try so the response is closed on both paths;
                // closeFinally closes it and the read error is then rethrown.
                try {
                    ResponseBody body = response.body();
                    text = body != null ? body.string() : null;
                } catch (Throwable e) {
                    CloseableKt.closeFinally(response, e);
                    throw e;
                }
                CloseableKt.closeFinally(response, null);
                if (text != null) {
                    Object parsedMac;
                    try {
                        // A missing device object, a missing wifiMac field or invalid JSON becomes
                        // null, and then nothing is stored.
                        parsedMac = new JSONObject(text).getJSONObject("device").getString("wifiMac");
                    } catch (Throwable e) {
                        parsedMac = ResultKt.createFailure(e);
                    }
                    if (parsedMac instanceof Result.Failure) {
                        parsedMac = null;
                    }
                    String mac = (String) parsedMac;
                    if (mac != null) {
                        String key = "samsungMAC-".concat(this.owner.host);
                        Intrinsics.checkNotNullParameter(key, "key");
                        SharedPreferences shared = AppPrefs.prefs;
                        if (shared == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        shared.edit().putString(key, mac).apply();
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                // Only the fact that the TV answered matters, so the response is closed unread to
                // release the connection.
                response.close();
                TvConnection tvConnection = this.owner;
                // Posting runs the follow-up on the handler's thread instead of the OkHttp
                // callback thread.
                tvConnection.handler.post(new DelayedRemoteTask(tvConnection, 1));
                return;
        }
    }
}
