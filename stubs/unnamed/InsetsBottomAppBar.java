package unnamed;

import android.animation.Animator;
import android.content.Context;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Stand-in: material's BottomAppBar with the members that its window-insets listener (DelegatingHolder's
 * insets role) reads and writes, which the served class keeps private; the role is read from the calls.
 * q1, r1 and s1 say which system-window inset edges pad the bar; w1, y1 and x1 are the bottom, left and
 * right insets; h1 and g1 the running mode and menu animations; H and G place the fab's cutout and the
 * action menu again, which the served bar does in its own layout pass.
 */
public class InsetsBottomAppBar extends BottomAppBar {
    public boolean q1;
    public boolean r1;
    public boolean s1;
    public int w1;
    public int x1;
    public int y1;
    public Animator g1;
    public Animator h1;

    public InsetsBottomAppBar(Context context) {
        super(context);
    }

    public void H() {
        requestLayout();
    }

    public void G() {
        requestLayout();
    }
}
