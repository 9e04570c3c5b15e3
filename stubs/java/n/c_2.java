// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: r is onFailed. Other members R8
// merged into n.c_2 may sit beside it.
package n;

public abstract class c_2 extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    public void r(Throwable throwable) {
        onFailed(throwable);
    }
}
