package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stands for lifecycle's SavedStateHandle type check as lowered code reads it: a, the classes a saved state (a Bundle) can hold. */
public final class kp7 {
    public static final ArrayList a = new ArrayList(Arrays.asList(Boolean.class, boolean[].class, Double.class,
            double[].class, Integer.class, int[].class, Long.class, long[].class, String.class, String[].class,
            android.os.Binder.class, android.os.Bundle.class, Byte.class, byte[].class, Character.class, char[].class,
            CharSequence.class, CharSequence[].class, ArrayList.class, Float.class, float[].class,
            android.os.Parcelable.class, android.os.Parcelable[].class, java.io.Serializable.class, Short.class,
            short[].class, android.util.SparseArray.class, android.util.Size.class, android.util.SizeF.class));

    private kp7() {
    }
}
