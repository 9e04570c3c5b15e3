// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (not public): i is its
// lock, k its loading executor, b is load. The real loader is reached through the config's protected
// getMetadataRepoLoader(), by reflection; k goes to it through the public setLoadingExecutor.
package n1;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class p_2 {
    public final FontRequestEmojiCompatConfig config;
    public final Object i = new Object();
    public Executor k;

    public p_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    /**
     * Unlike the real load, reflection failures surface here as checked exceptions.
     */
    public void b(EmojiCompat.MetadataRepoLoaderCallback callback) throws ReflectiveOperationException {
        synchronized (i) {
            if (k != null) {
                config.setLoadingExecutor(k);
            }
        }
        Method loader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
        loader.setAccessible(true);
        ((EmojiCompat.MetadataRepoLoader) loader.invoke(config)).load(callback);
    }
}
