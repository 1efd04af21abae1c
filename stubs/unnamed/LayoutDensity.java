package unnamed;

/**
 * Stands for Compose's measure scope as the lowered placement blocks read it: the density and the
 * layout direction.
 */
public interface LayoutDensity {
    float getDensity();

    Provider2 getLayoutDirection();
}
