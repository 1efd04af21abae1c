/*
 * A single shared instance of a widget size mode whose text form is SizeMode.Single.
 */
package unnamed;
import androidx.glance.appwidget.SizeMode;

public final class SingleSizeMode implements SizeMode {
    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    public final String toString() {
        return "SizeMode.Single";
    }
}
