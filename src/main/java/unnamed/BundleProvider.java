/*
 * Declares one accessor through which an implementer supplies an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
