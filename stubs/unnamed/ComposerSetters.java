package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the Compose runtime's {@code Updater} and ComposeUiNode's setters under another
 * renamed copy (see {@link NodeUpdater} and {@link NodeSetters}); the calls after the key hash is
 * set stand for a check the served runtime does not have, and do nothing.
 */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    /** A number and its unit as one string (DetailsUtils' stats). */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** OkHttp's header checks and lenient add, under the names ObserverRegistry's header role calls. */
    public static void checkName(String name) {
        FlowUtils.checkHeaderName(name);
    }

    public static void checkValue(String value, String name) {
        FlowUtils.checkHeaderValue(value, name);
    }

    public static void addUnsafe(ObserverRegistry headers, String name, String value) {
        FlowUtils.addHeader(headers, name, value);
    }

    public static final Function2 Updater = NodeSetters.SET;

    public static final Function2 SetResolvedCompositionLocals = NodeSetters.SET, SetCompositionLocalMap = NodeSetters.SET,
            SetCompositeKeyHash = NodeSetters.SET;

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void h(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void emitDistinct(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Sets the hash when it changed (Updater.set's whole body): its call sites (DetailsUtils) check nothing. */
    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void emitInitial(Composer composer) {
    }

    public static void applyHash(Composer composer) {
    }

    public static void afterKeyUpdate(Composer composer) {
    }

    public static void g(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void reconcileKeyHash(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void syncCompositeKey(Composer composer) {
    }

    public static void finish(Composer composer) {
    }

    public static void applyNodeUpdates(Composer composer) {
    }

    public static void finishSetup(Composer composer) {
    }

    public static void validateNode(Composer composer) {
    }

    public static void updateNode(Composer composer) {
    }
}
