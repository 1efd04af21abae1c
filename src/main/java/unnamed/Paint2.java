package unnamed;

/** An item's layout info before or after a change (PooledHolder, HolderAnimator.animateChange). */
public class Paint2 {
}
