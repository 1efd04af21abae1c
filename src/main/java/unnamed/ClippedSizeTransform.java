/*
 * Holds a size-transform function; its text form always reports clipping as enabled.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ClippedSizeTransform {
    public final Function2 transform;

    public ClippedSizeTransform(Function2 function2) {
        this.transform = function2;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
