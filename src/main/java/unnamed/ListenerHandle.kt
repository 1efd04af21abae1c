package unnamed

/** A registered listener's handle under one name in two shapes: Play services' ListenerHolder (the
 *  listener, the looper it is called on, its tag) as TaskRunner makes it, and a remote registration's release handle
 *  (its holder and action adapter) as DispatchLambda4 stores it. It only holds them. */
class ListenerHandle @JvmOverloads constructor(@JvmField val listener: Any?, @JvmField val owner: Any?, @JvmField val tag: String? = null)
