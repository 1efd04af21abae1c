package unnamed;

import android.graphics.drawable.Drawable;

/** The drawable that DrawableCallbackAdapter hands invalidation and scheduling to. */
public abstract class DrawableHost extends Drawable {
}
