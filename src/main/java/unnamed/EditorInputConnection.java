/*
 * Wraps an InputConnection for a TextView so that surrounding-text deletions are first offered to
 * EditorHelper.codeIndices, working on the view's current editable text. Only when that call
 * returns false does the request reach the wrapped connection. The constructor also logs the
 * EditorInfo when ImeDebug is enabled.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final EditorHelper helper;

    public EditorInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        super(inputConnection, false);
        EditorHelper editorHelper = new EditorHelper(17);
        this.textView = textView;
        this.helper = editorHelper;
        if (ImeDebug.isEnabled()) {
            ImeDebug.instance().logEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        // getClass() only makes a null helper fail here; codeIndices is static and receives this
        // connection as its first argument.
        this.helper.getClass();
        // The || means the wrapped connection deletes only when the helper did not handle the
        // request.
        return EditorHelper.codeIndices(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        this.helper.getClass();
        // The only difference from deleteSurroundingText is the final true passed to codeIndices.
        return EditorHelper.codeIndices(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
