package unnamed

/** Written from its one user, TrackElement (which nothing creates): the node that holds the element's value. */
class TrackNode(@JvmField var value: TrackSpec) : ModifierNodeBase()

/** The value that a TrackElement carries; no member of it is read. */
class TrackSpec

/** The element's fixed anchor, the -1f that its hash names. */
object TrackDefaults {
    const val Anchor = -1f
}
