/*
 * Callback contract with no-argument lifecycle hooks (start, stop, pause, release) plus hooks that
 * receive a TextFieldValue binding with ImeOptions and handlers, a replacement of one value by
 * another, a focus offset, and layout data with an OffsetMapping.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public interface RenderCallbacks {
    public void onStart();

    public void onStop();

    public void onPause();

    public void onBind(TextFieldValue node, ImeOptions options, ActionHandler handler, ViewModelActionCallback callback);

    public void onReplace(TextFieldValue oldNode, TextFieldValue newNode);

    public void onRelease();

    public void onFocus(Offset offset);

    public void onLayout(TextFieldValue node, OffsetMapping constraints, LayoutData layoutData, Function1 frame, Offset firstOffset, Offset secondOffset);
}
