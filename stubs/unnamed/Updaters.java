package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for the Compose runtime's {@code Updater} under another renamed copy (see {@link NodeUpdater}). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
    }
}
