package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Stands for animation-core's AnimationVector element access (get, set, size, newVector), which the
 * library keeps internal: the copied suspend animation in CursorUtils reads and writes vectors by index.
 */
public final class AnimationVectors {
    private AnimationVectors() {
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core_release(index);
    }

    public static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core_release(index, value);
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core_release();
    }

    public static AnimationVector newVector(AnimationVector vector) {
        return vector.newVector$animation_core_release();
    }
}
