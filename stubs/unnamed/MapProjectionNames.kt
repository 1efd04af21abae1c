// Google Maps' own classes as ProjectionPointCoroutine reaches the map's projection through its
// binder delegates: the map (`GoogleMap`, whose delegate is private in the served jar) with its
// delegate proxy, the projection delegate's proxy, the projection holding it, and the wrapped
// object that a projected point comes back in (the served IObjectWrapper).
package unnamed

import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper

class MapHandle(@JvmField val delegate: RemoteProxy)

class ProjectionDelegateProxy(binder: IBinder, descriptor: String, type: Int) : RemoteProxy(binder, descriptor, type)

/** The projection: its kind and its delegate. */
class TypedHolder(@JvmField val kind: Int, @JvmField val target: Any?)

class WrappedObject(@JvmField val served: IObjectWrapper)
