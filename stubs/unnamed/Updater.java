package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for the Compose runtime's {@code Updater} under its own name (see {@link NodeUpdater}). */
public final class Updater {
    private Updater() {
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
