// Stand-ins: kotlin-reflect's declaration visibilities under the names StateTypeMap ranks them by (its map is the
// visibilities' order: private-to-this and private 0, internal and protected 1, public 2). Visibilities names the
// private, internal and protected ones.
package unnamed

object StartState : Visibility("private_to_this", false)

object ReadyState : Visibility("private", false)

object ActiveState : Visibility("internal", false) {
    /** Whether it is active, as BackgroundWorkContinuation variant 1 sets it. */
    var active = false
}

object ResumedState : Visibility("protected", true)

object FinalState : Visibility("public", true)
