/*
 * Holds easing curves as static constants: one cubic Bézier kept as EASE_OUT_BACK, and Compose's
 * fast-out-slow-in and linear easings. Each Compose easing can be read under three field names,
 * and all three names point to the same object. Every member is static, so callers read the fields
 * directly.
 */
package unnamed;

public abstract class Easings {

    /**
     * Assigned only in the static block below; because the field is static final, that block must
     * set it exactly once during class initialization.
     */
    public static final CubicBezier EASE_OUT_BACK;

    // The curves that the animations read under these names: Compose's standard and linear easings.
    public static final androidx.compose.animation.core.Easing DEFAULT = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    /**
     * This name and the next give back the same Easing instance as DEFAULT, so comparing them by
     * identity succeeds.
     */
    public static final androidx.compose.animation.core.Easing standard = DEFAULT;
    public static final androidx.compose.animation.core.Easing defaultEasing = DEFAULT;
    public static final androidx.compose.animation.core.Easing LINEAR = androidx.compose.animation.core.EasingKt.getLinearEasing();
    /**
     * Like the aliases of DEFAULT, this name and the next share the single LINEAR instance.
     */
    public static final androidx.compose.animation.core.Easing Linear = LINEAR;
    public static final androidx.compose.animation.core.Easing linear = LINEAR;

    // Only EASE_OUT_BACK is stored; the other curves are created but not kept
    static {
        // Each of these constructions runs once, when the class initializes, and its result is
        // discarded.
        new CubicBezier(0.250f, 0.100f, 0.250f, 1.0f);

        new CubicBezier(0.0f, 0.0f, 0.58f, 1.0f);
        new CubicBezier(0.42f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.42f, 0.0f, 0.58f, 1.0f);

        new CubicBezier(0.12f, 0.0f, 0.39f, 0.0f);
        new CubicBezier(0.61f, 1.0f, 0.88f, 1.0f);
        new CubicBezier(0.37f, 0.0f, 0.63f, 1.0f);

        new CubicBezier(0.32f, 0.0f, 0.67f, 0.0f);
        new CubicBezier(0.33f, 1.0f, 0.68f, 1.0f);
        new CubicBezier(0.65f, 0.0f, 0.35f, 1.0f);

        new CubicBezier(0.64f, 0.0f, 0.78f, 0.0f);
        new CubicBezier(0.22f, 1.0f, 0.36f, 1.0f);
        new CubicBezier(0.83f, 0.0f, 0.17f, 1.0f);

        new CubicBezier(0.55f, 0.0f, 1.0f, 0.45f);
        new CubicBezier(0.0f, 0.55f, 0.45f, 1.0f);
        new CubicBezier(0.85f, 0.0f, 0.15f, 1.0f);

        new CubicBezier(0.11f, 0.0f, 0.50f, 0.0f);
        new CubicBezier(0.50f, 1.0f, 0.89f, 1.0f);
        new CubicBezier(0.45f, 0.0f, 0.55f, 1.0f);

        new CubicBezier(0.50f, 0.0f, 0.75f, 0.0f);
        new CubicBezier(0.25f, 1.0f, 0.50f, 1.0f);
        new CubicBezier(0.76f, 0.0f, 0.24f, 1.0f);

        new CubicBezier(0.70f, 0.0f, 0.84f, 0.0f);
        new CubicBezier(0.16f, 1.0f, 0.30f, 1.0f);
        new CubicBezier(0.87f, 0.0f, 0.13f, 1.0f);

        new CubicBezier(0.36f, 0.0f, 0.66f, -0.56f);
        EASE_OUT_BACK = new CubicBezier(0.34f, 1.56f, 0.64f, 1.0f);
        new CubicBezier(0.68f, -0.6f, 0.32f, 1.6f);
    }

}
