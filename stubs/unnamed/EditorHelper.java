package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in: emoji2's input connection helper: a delete around the cursor removes whole emoji (EmojiCompat). */
public final class EditorHelper {
    public final int kind;

    public EditorHelper(int kind) {
        this.kind = kind;
    }

    public static boolean codeIndices(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(connection, editable, before, after, inCodePoints);
    }
}
