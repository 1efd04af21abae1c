package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the Compose runtime's {@code Updater} as lowered layout code calls it, and holds its two
 * bodies: {@code set} applies a node setter when the node is new or the value changed (it reads the
 * remembered slot first), {@code writeCompositeKeyHash} only writes, for call sites that made that
 * check themselves ({@code getInserting() || !equals(rememberedValue(), hash)}); the key hash
 * setters under other names hand on to one or the other. The calls made after the
 * composite key hash is set (applyKeyHash, finishHash, reconcile, …) stand for the node
 * deactivation check of later Compose versions, which the served runtime does not have: they do
 * nothing.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash set with its check (Updater.set's whole body): its call sites check nothing. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        set(setter, composer, hash);
    }

    /** The composite key hash written without the check: its call sites have checked that it changed. */
    public static void writeCompositeKeyHash(int hash, Composer composer, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void finishHash(Composer composer) {
    }

    public static void commitHash(Composer composer) {
    }

    public static void updateHash(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void updateKeyHashIfNeeded(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void update(Composer composer) {
    }

    public static void mark(Composer composer) {
    }

    public static void finishKeyUpdate(Composer composer) {
    }
}
