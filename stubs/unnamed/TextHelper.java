package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands for Material's text drawable helper as FontCallback reads it (the served one keeps these private): whether the
 * text's width must be measured again, and its listener, held weakly.
 */
public class TextHelper {
    public boolean dirty = true;
    public final WeakReference<TextListener> listenerRef;

    public TextHelper(TextListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }
}
