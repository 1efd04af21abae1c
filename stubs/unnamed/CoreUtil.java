package unnamed;

import java.util.concurrent.Executor;

/** Play services' and Kotlin's small helpers as the location and pager code call them. */
public final class CoreUtil {
    private CoreUtil() {
    }

    /** ListenerHolders.createListenerHolder: the listener held with its key. */
    public static ValueHolder createHolder(HeldValue listener, Executor executor, String tag) {
        java.util.Objects.requireNonNull(executor, "Executor must not be null");
        java.util.Objects.requireNonNull(tag, "Listener type must not be null");
        final ValueHolder holder = new ValueHolder(listener);
        holder.key = new HolderKey(listener, tag);
        return holder;
    }

    /** kotlin.ranges' coerceIn: the value held between min and max. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
