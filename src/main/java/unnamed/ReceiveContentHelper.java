package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * Inserts received clip data into a TextView's Editable. The first item with text replaces the
 * current selection; each later item is added after a newline at the selection end. Content from
 * source 2 is returned unchanged. For everything else, null is returned after the clip is
 * processed.
 */
public final class ReceiveContentHelper {
    public static ReceivedContent onReceive(View view, ReceivedContent content) {
        // Level 3 is Log.DEBUG, so the received content is logged only when debug logging is
        // enabled for the tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        ContentDetails details = content.details;
        // Source 2 is handed back untouched, so the caller keeps handling it.
        if (details.getSource() == 2) {
            return content;
        }
        ClipData clipData = details.getClip();
        int flags = details.getFlags();
        // The view must be a TextView whose text is an Editable; otherwise these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        int inserted = 0;
        for (int index = 0; index < clipData.getItemCount(); index++) {
            ClipData.Item item = clipData.getItemAt(index);
            CharSequence itemText;
            // With flag bit 1 set, items are taken as plain text and any spans are dropped by
            // toString; otherwise styled text is kept.
            if ((flags & 1) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            // Items with no text are skipped without setting inserted, so the first item that does
            // have text is the one that replaces the selection.
            if (itemText != null) {
                if (inserted == 0) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // The bounds are ordered and clamped because a selection can run backwards or
                    // be -1; e.g. start 7 and end 3 replace 3..7, and -1, -1 inserts at 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor goes to the selection end before the replace, so the later items,
                    // inserted at the selection end, land after this text.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                    inserted = 1;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        // Null is returned whenever this path runs, even if every item lacked text and nothing was
        // inserted.
        return null;
    }
}
