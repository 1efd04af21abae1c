package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * A view that {@link MultiModeHandler} redraws every {@code getSettings().frameDelay} ms, on its
 * cached canvas when it has one (the tree's name; the members its callers use).
 */
public class AnimatedView extends View {
    public Canvas canvas;
    private final Settings settings = new Settings();

    public AnimatedView(Context context) {
        super(context);
    }

    public Settings getSettings() {
        return settings;
    }

    /** The redraw pace; 16 ms (about 60 frames a second) is a guess that no file gives. */
    public static final class Settings {
        public long frameDelay = 16;
    }
}
