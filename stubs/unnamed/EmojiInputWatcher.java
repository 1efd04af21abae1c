package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in: emoji2-views-helper's EmojiTextWatcher (package-private in the served jar) under the name MultiHolder
 * uses: text typed into the edit text gets emoji2's spans once EmojiCompat has loaded.
 */
public final class EmojiInputWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        if (editText.isInEditMode() || before > after || !(text instanceof Spannable) || !EmojiCompat.isConfigured()) {
            return;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            emojiCompat.process(text, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
