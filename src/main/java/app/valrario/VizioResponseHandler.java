/*
 * Handles a JSON reply from the Vizio TV in one of three modes fixed at construction, and moves
 * the remote's statusChannel to its next state. Mode 0 marks the remote ready whenever a reply
 * arrives. Mode 1 stores the pairing token from the reply on the remote and reports that the PIN
 * is shown. Any other mode saves the returned auth token under the remote's token key in AppPrefs
 * and marks the remote ready; when no token came back, it starts pairing again.
 */
package app.valrario;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import kotlin.Unit;
import org.json.JSONObject;

import app.prefs.AppPrefs;
import kotlin.jvm.functions.Function1;

public final class VizioResponseHandler implements Function1 {
    public final int mode;
    public final VizioRemote remote;

    public VizioResponseHandler(VizioRemote remote, int mode) {
        this.mode = mode;
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object arg) {
        JSONObject json = (JSONObject) arg;
        switch (this.mode) {
            case 0:
                // Mode 0 ignores what the reply contains; a null argument leaves the status
                // unchanged.
                if (json != null) {
                    this.remote.statusChannel.setValue(Ready.INSTANCE);
                    Log.i("valtetia", SystemClock.elapsedRealtime() + " vizio: ready");
                }
                return Unit.INSTANCE;
            case 1: {
                // -1 means no token. It stays -1 when the reply, its ITEM object or the
                // PAIRING_REQ_TOKEN field is missing.
                int pairingToken = -1;
                if (json != null) {
                    JSONObject item = json.optJSONObject("ITEM");
                    if (item != null) {
                        pairingToken = item.optInt("PAIRING_REQ_TOKEN", -1);
                    }
                }
                // Any negative value counts as no answer, including one the TV itself sent.
                if (pairingToken < 0) {
                    this.remote.statusChannel.setValue(new FailureResult("The Vizio didn't answer"));
                } else {
                    this.remote.pairingToken = pairingToken;
                    this.remote.statusChannel.setValue(PairingPinShown.INSTANCE);
                    Log.i("valtetia", SystemClock.elapsedRealtime() + " vizio: TV is showing its PIN");
                }
                return Unit.INSTANCE;
            }
            default: {
                JSONObject item;
                String authToken;
                if (json != null && (item = json.optJSONObject("ITEM")) != null) {
                    // optString returns an empty string when AUTH_TOKEN is absent, so an ITEM
                    // without the field also ends in the refused branch.
                    authToken = item.optString("AUTH_TOKEN");
                } else {
                    authToken = null;
                }
                // Null comes only from a missing reply or ITEM. Turning it into an empty string
                // lets one length check cover both cases.
                if (authToken == null) {
                    authToken = "";
                }
                if (authToken.length() > 0) {
                    String tokenKey = this.remote.tokenKey();
                    SharedPreferences prefs = AppPrefs.prefs;
                    // apply writes in the background, so the token is in memory at once but may
                    // not be on disk yet when Ready is set.
                    prefs.edit().putString(tokenKey, authToken).apply();
                    this.remote.statusChannel.setValue(Ready.INSTANCE);
                    Log.i("valtetia", SystemClock.elapsedRealtime() + " vizio: paired");
                } else {
                    Log.i("valtetia", SystemClock.elapsedRealtime() + " vizio: PIN refused, asking again");
                    // An empty token calls startPairing again instead of setting a failure status.
                    this.remote.startPairing();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
