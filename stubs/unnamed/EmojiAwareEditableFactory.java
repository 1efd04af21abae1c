package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * Stand-in: emoji2-views-helper's EmojiEditableFactory (package-private in the served jar) under the name MultiHolder
 * uses: with the layout's change watcher class known, editables are emoji2's SpannableBuilder, else the platform's.
 */
public final class EmojiAwareEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return watcherClass != null ? SpannableBuilder.create(watcherClass, source) : super.newEditable(source);
    }
}
