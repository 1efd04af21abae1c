// Stand-in: a Play services binder callback interface (AIDL), named by RemoteServiceProxy.
package unnamed;

import android.os.IInterface;

public interface IPermissionCallback extends IInterface {
}
