// Stand-in: emoji2's EmojiCompat under the name and argument order that EmojiInputFilter uses; hands on to it.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class Emoji2 {
    private static final Emoji2 INSTANCE = new Emoji2();

    public static Emoji2 get() {
        EmojiCompat.get();
        return INSTANCE;
    }

    public int getLoadState() {
        return EmojiCompat.get().getLoadState();
    }

    /** Emoji spans over text's [start, end), with the given replace strategy and no emoji count limit. */
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        return EmojiCompat.get().process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    public void registerInitCallback(EmojiCompat.InitCallback callback) {
        EmojiCompat.get().registerInitCallback(callback);
    }
}
