package unnamed;

/** Kotlin's string building for a toString ({@code StringBuilder(a).append(b)}) and the runtime's key hash setter under the copied code's names. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static StringBuilder text(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** A layout node's composite key hash, written only: its call sites (ComposeLambda) check first that it changed (see {@link NodeUpdater}). */
    public static void updateSlot(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.writeCompositeKeyHash(hash, composer, setter);
    }

    /** The end of GaugeDrawer's lowered `withTransform`: the canvas restored and the saved size put back. */
    public static void endFrame(hu context, long size) {
        context.w().r();
        context.T(size);
    }
}
