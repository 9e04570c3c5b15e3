// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (not public): f is its context.
package R1;

import android.content.Context;

public final class g_2 {
    public final Context f;

    public g_2(Context context) {
        this.f = context.getApplicationContext();
    }
}
