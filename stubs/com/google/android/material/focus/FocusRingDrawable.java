// Stand-in: Material's focus ring drawable (not in the served Material version): r0 is the ring's radius.
package com.google.android.material.focus;

import android.graphics.drawable.Drawable;

public abstract class FocusRingDrawable extends Drawable {
    public float r0;
}
