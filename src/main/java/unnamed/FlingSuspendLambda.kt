package unnamed

/**
 * Runs [drag] with a block that flings through the node's resolved fling behavior
 * and returns the velocity that fling reported.
 */
internal suspend fun DraggableFlingNode.flingInDrag(
    velocity: Float,
    drag: suspend (suspend (NodeDragScope, DragAnchors) -> Unit) -> Unit,
): Float {
    // If drag never runs the block, the input velocity is returned unchanged.
    var leftoverVelocity = velocity
    drag { dragScope, _ ->
        val scrollScope = FlingScrollScope(0, this, dragScope)
        leftoverVelocity = with(resolvedFlingBehavior) { scrollScope.performFling(velocity) }
    }
    return leftoverVelocity
}
