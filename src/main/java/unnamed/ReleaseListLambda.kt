package unnamed

import kotlin.jvm.internal.Ref

/** The release list that StatefulLambda kind 1 hands on to its builder (its other callers' kinds are not written). */
class ReleaseListLambda() {
    /** A remote registration's release callback (DispatchLambda4 kind 1, which nothing creates): its key, callback and
     *  handle reference; it holds them. */
    constructor(key: PropertyKey?, callback: ViewModelActionCallback?, handle: Ref.ObjectRef<Any?>, kind: Int) : this()
}
