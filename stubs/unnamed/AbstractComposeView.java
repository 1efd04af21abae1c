package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: Compose UI's AbstractComposeView (served) under the lowered name that ComposeHostView overrides: its
 * content is {@code a(changed, composer)}.
 */
public abstract class AbstractComposeView extends androidx.compose.ui.platform.AbstractComposeView {
    public AbstractComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void a(int changed, Composer composer);

    @Override
    public void Content(Composer composer, int changed) {
        a(changed, composer);
    }
}
