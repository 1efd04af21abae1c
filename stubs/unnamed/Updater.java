package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for the Compose runtime's {@code Updater} under its own name (see {@link NodeUpdater}). */
public final class Updater {
    private final Function2 onUpdate;

    /** AnimatedCompass's animation updater (kind 0): each animated value and its velocity go to onUpdate. */
    public Updater(Function2 onUpdate) {
        this.onUpdate = onUpdate;
    }

    public void update(float value, float velocity) {
        onUpdate.invoke(value, velocity);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void init(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }
}
