package unnamed

import androidx.compose.ui.Modifier

/**
 * Stand-in (minified v48): Compose's shared-transition scope as SharedTransitionScopeRootModifierElement reads it,
 * its z-index alone (the role is read from that one call; nothing creates it).
 */
class v48(@JvmField val zIndex: Float)

/** The root node of a shared-transition scope: the scope it holds, and the z-index it was registered with. */
class SharedTransitionScopeRootNode : Modifier.Node() {
    lateinit var sharedTransitionScope: v48
    @JvmField var zIndex = 0f
}
