// Play services maps' marker binder parts under the names MarkerDelegateStub uses: IMarkerDelegate
// (`MarkerDelegate`), its proxy over a remote binder (`DelegateProxy`, on `RemoteObject`), and the
// binder stub base (`BaseStub`: the tree's `BinderStub` under the IMarkerDelegate descriptor; its int is read by no call).
package unnamed

import android.os.IBinder
import android.os.IInterface

interface MarkerDelegate : IInterface

class DelegateProxy(binder: IBinder, descriptor: String, code: Int) : RemoteObject(binder, descriptor, code), MarkerDelegate

abstract class BaseStub(kind: Int) : BinderStub("com.google.android.gms.maps.model.internal.IMarkerDelegate")
