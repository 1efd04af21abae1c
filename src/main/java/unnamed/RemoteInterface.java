/*
 * Binder-style interface marker that declares no methods beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface
{
}
