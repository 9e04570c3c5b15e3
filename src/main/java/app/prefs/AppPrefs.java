package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/** The app's one SharedPreferences; the app sets it at start. */
public final class AppPrefs {
    public static SharedPreferences prefs;

    private AppPrefs() {
    }

    public static void init(Context context) {
        // The application context is used so the static field never holds an Activity.
        prefs = context.getApplicationContext().getSharedPreferences("tv_remote", Context.MODE_PRIVATE);
    }

    /**
     * Throws the uninitialized-property exception when init has not run yet, instead of returning
     * null.
     */
    public static SharedPreferences sharedPrefs() {
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
        }
        return prefs;
    }

    /** Whether a TV has been picked. */
    public static boolean isPaired() {
        // An empty tvHost counts as unpaired, the same as an absent one.
        return !sharedPrefs().getString("tvHost", "").isEmpty();
    }
}
