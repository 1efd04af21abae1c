package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in: emoji2's EmojiCompat as the input connection asks it: configured, and the editor info it fills. */
public final class ImeDebug {
    private static final ImeDebug INSTANCE = new ImeDebug();

    public static boolean isEnabled() {
        return EmojiCompat.isConfigured();
    }

    public static ImeDebug instance() {
        return INSTANCE;
    }

    public void logEditorInfo(EditorInfo editorInfo) {
        EmojiCompat.get().updateEditorInfo(editorInfo);
    }
}
