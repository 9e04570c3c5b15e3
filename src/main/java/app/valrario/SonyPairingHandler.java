/*
 * Handles the answer to a Sony registration attempt made with the given PIN. A 200 with a result
 * and a cookie stores the cookie value and calls onReady(). A 401 sets the state to
 * PairingPinShown. No result at all retries once on port 8080 with the same PIN, and anything else
 * reports a failure with setup instructions.
 */
package app.valrario;

import app.prefs.AppPrefs;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SonyPairingHandler implements Function2 {

    public final SonyTvRemote session;
    public final String pin;

    public SonyPairingHandler(SonyTvRemote session, String pin) {
        this.session = session;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object result, Object response) {
        TvResponse tvResponse = (TvResponse) response;
        SonyTvRemote tvSession = this.session;
        String cookie = tvResponse != null ? tvResponse.cookie : null;
        // All four conditions must hold; e.g. a 200 with a result but no cookie falls through to
        // the failure branch.
        if (tvResponse != null && tvResponse.code == 200 && result != null && cookie != null) {
            String key = tvSession.cookieKey();
            Intrinsics.checkNotNullParameter(cookie, "<this>");
            Intrinsics.checkNotNullParameter(cookie, "missingDelimiterValue");
            // keep only the cookie value, without its attributes
            int end = StringsKt.indexOf(cookie, ";", 0, false);
            // Example: "auth=abc; Path=/" is stored as "auth=abc"; a cookie with no ";" is stored
            // whole.
            if (end != -1) {
                cookie = cookie.substring(0, end);
                Intrinsics.checkNotNullExpressionValue(cookie, "substring(...)");
            }
            Intrinsics.checkNotNullParameter(key, "key");
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Saved under the session's cookieKey() before onReady() runs.
            prefs.edit().putString(key, cookie).apply();
            tvSession.onReady();
        } else if (tvResponse != null && tvResponse.code == 401) {
            tvSession._state.setValue(PairingPinShown.INSTANCE);
            Log.i("valtetia", SystemClock.elapsedRealtime() + " sony: TV is showing its PIN");
        } else if (result == null && !tvSession.triedAltPort) {
            // no answer at all: try the alternative port once
            tvSession.triedAltPort = true;
            tvSession.port = 8080;
            // triedAltPort is now true, so a second missing answer reaches the failure branch
            // instead of retrying again.
            tvSession.register(this.pin);
        } else {
            tvSession._state.setValue(new FailureResult("The TV didn't answer. On the TV: Settings → Network → Home Network → turn on IP Control / Remote start, then try again."));
        }
        return Unit.INSTANCE;
    }
}
