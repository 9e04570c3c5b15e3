/*
 * Runs one queued event for a TV connection, with kind selecting how the three untyped fields are
 * read. Kind 0 marks the LG input socket as registered and sends a key that was waiting for it.
 * Kinds 1 and 2 handle a Samsung socket message or failure, and are ignored unless the connection
 * is not closing and the socket is still its current one. Kind 1 reacts to a pairing refusal, or
 * to a connect event by storing the token, setting Ready and sending a pending key. Any other kind
 * starts an EmojiCompat metadata load on the given executor.
 */
package app.valrario;

import app.prefs.AppPrefs;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.WebSocket;
import org.json.JSONObject;

public final class TvEventHandler implements Runnable {
    public final Object owner;
    public final Object subject;
    public final Object detail;
    /**
     * Chosen by the caller: 0 LG input ready, 1 Samsung message, 2 Samsung failure, any other
     * value the EmojiCompat load.
     */
    public final int kind;

    public TvEventHandler(Object owner, Object subject, Object detail, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.detail = detail;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (((SocketListener) this.owner).isCurrent((WebSocket) this.subject)) {
                    LgTvClient lgClient = (LgTvClient) this.detail;
                    lgClient.inputReady = true;
                    // At most one key waits in pendingButton; it is cleared before sending, so it
                    // goes out once.
                    String button = lgClient.pendingButton;
                    if (button != null) {
                        lgClient.pendingButton = null;
                        lgClient.sendButton(button);
                    }
                    return;
                }
                return;
            case 1:
                WebSocket ws = (WebSocket) this.subject;
                TvConnection connection = (TvConnection) this.owner;
                // The closing flag and the identity check drop events from a socket that was shut
                // down or replaced by a newer one.
                if (!connection.closing && connection.socket == ws) {
                    Object parsed;
                    try {
                        parsed = new JSONObject((String) this.detail);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    JSONObject json = (JSONObject) parsed;
                    if (json != null) {
                        String event = json.optString("event");
                        String address = connection.host;
                        // Either event means the TV rejected pairing or did not approve it in
                        // time, so the stored token for this host is removed and a refusal
                        // FailureResult is published.
                        if (Intrinsics.areEqual(event, "ms.channel.unauthorized") || Intrinsics.areEqual(event, "ms.channel.timeOut")) {
                            connection.disconnect();
                            String key = "samsungToken-".concat(address);
                            Intrinsics.checkNotNullParameter(key, "key");
                            SharedPreferences shared = AppPrefs.prefs;
                            if (shared == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            shared.edit().remove(key).apply();
                            ConnectionState statusResult = new FailureResult("Samsung pairing was refused. Tap Pair again and approve on the TV.");
                            MutableStateFlow<Object> connFlow = connection.connectionState;
                            connFlow.getClass();
                            connFlow.setValue(statusResult);
                            return;
                        }
                        if (Intrinsics.areEqual(event, "ms.channel.connect")) {
                            JSONObject data = json.optJSONObject("data");
                            if (data != null) {
                                String token = data.optString("token");
                                // An empty token counts as absent; the connect event still sets
                                // Ready and keeps any token already stored.
                                String newToken = (token == null || token.length() <= 0 ? null : token);
                                if (newToken != null) {
                                    String key = "samsungToken-".concat(address);
                                    Intrinsics.checkNotNullParameter(key, "key");
                                    SharedPreferences shared = AppPrefs.prefs;
                                    if (shared == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                        throw null;
                                    }
                                    shared.edit().putString(key, newToken).apply();
                                }
                            }
                            Ready statusReady = Ready.INSTANCE;
                            MutableStateFlow<Object> connFlow2 = connection.connectionState;
                            connFlow2.getClass();
                            connFlow2.setValue(statusReady);
                            // The time is measured from connection.lastDialTime to the connect event.
                            String message = "samsung: ws ready in " + (SystemClock.elapsedRealtime() - connection.lastDialTime) + " ms";
                            Intrinsics.checkNotNullParameter(message, "message");
                            Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
                            String pendingKey = connection.pendingKey;
                            // A key pressed before the socket was ready is cleared first and then
                            // sent once now.
                            if (pendingKey != null) {
                                connection.pendingKey = null;
                                connection.sendKeyCode(pendingKey);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                WebSocket failedSocket = (WebSocket) this.subject;
                TvConnection connection2 = (TvConnection) this.owner;
                if (!connection2.closing && connection2.socket == failedSocket) {
                    // The reason is the exception's simple class name and its message, the same
                    // format as the LG failure path.
                    TvConnection.onSocketDied(connection2, ((Exception) this.detail).getClass().getSimpleName() + ": " + ((Exception) this.detail).getMessage());
                    return;
                }
                return;
            default:
                R1.g_2 initializer = (R1.g_2) this.owner;
                EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.subject;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.detail;
                initializer.getClass();
                // A null config throws inside this try, so it reaches the same catch as any load
                // error: the callback's onFailed runs and the executor is shut down.
                try {
                    n1.q_2 config = m.v0_2.q(initializer.f);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    n1.p_2 loader = config.a;
                    synchronized (loader.i) {
                        loader.k = executor;
                    }
                    config.a.b(new n1.k_2(loaderCallback, executor));
                    return;
                } catch (Throwable e) {
                    loaderCallback.onFailed(e);
                    executor.shutdown();
                    return;
                }
        }
    }
}
