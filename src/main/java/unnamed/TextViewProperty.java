/*
 * Binds a PropertyKey to an AppCompatTextView so that text-size updates go straight to that view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewProperty extends PropertyKey {
    public final AppCompatTextView textView;

    public TextViewProperty(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void applyTextSize(int i, float f) {
        // The int is the TypedValue unit, such as sp or px, in which f is read by setTextSize.
        this.textView.setTextSize(i, f);
    }
}
