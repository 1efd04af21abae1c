/*
 * Once emoji data has loaded, it re-runs EmojiCompat processing over a text view that the filter
 * still serves, then puts the old cursor or selection back.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Written from its caller, EmojiInputFilter: once emoji data has loaded, the text view's text is run
 * through the filter's processing again, if the filter is still one of the view's filters.
 */
public final class EmojiTextWatcher extends EmojiCompat.InitCallback {
    /**
     * Weak references, so this pending callback keeps neither the view nor the filter from being
     * collected.
     */
    public final WeakReference<TextView> view;
    public final WeakReference<EmojiInputFilter> filter;

    public EmojiTextWatcher(TextView view, EmojiInputFilter filter) {
        this.view = new WeakReference<>(view);
        this.filter = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView textView = this.view.get();
        EmojiInputFilter inputFilter = this.filter.get();
        // Skips the update if either was collected or the view is off-window.
        if (textView == null || inputFilter == null || !textView.isAttachedToWindow()) {
            return;
        }
        boolean registered = false;
        // Checks by identity, not equals: the same filter must still be installed.
        for (InputFilter each : textView.getFilters()) {
            registered |= each == inputFilter;
        }
        if (!registered) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence processed = EmojiCompat.get().process(text);
        // The same object back means nothing was processed, so the view keeps its text.
        if (processed == text) {
            return;
        }
        // Read before setText; restored only if it fits the shown text (start 3, end 5 on 4
        // characters is skipped).
        int start = Selection.getSelectionStart(processed);
        int end = Selection.getSelectionEnd(processed);
        textView.setText(processed);
        CharSequence shown = textView.getText();
        if (shown instanceof Spannable && start >= 0 && end >= start && end <= shown.length()) {
            Selection.setSelection((Spannable) shown, start, end);
        }
    }
}
