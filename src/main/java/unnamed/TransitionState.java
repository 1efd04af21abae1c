package unnamed;

import java.util.HashSet;

/**
 * Written from SharedHelpers.animatedItem (nothing creates one; a guess from its lines): the animated items'
 * transition, with the keys of the items animating now.
 */
public final class TransitionState {
    public final HashSet activeKeys = new HashSet();
}
