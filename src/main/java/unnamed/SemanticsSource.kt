package unnamed

/** An element that also hands out its semantics as a config of its own (ToggleNodeElement's). */
interface SemanticsSource {
    fun semanticsConfig(): SemanticsConfig
}

/**
 * A semantics callback on the tree's SemanticsConfig, run as a node's ValueMapper: the receiver Compose hands
 * the node (its SemanticsConfiguration) is wrapped into a SemanticsConfig.
 */
class SemanticsCallback(private val callback: (SemanticsConfig) -> Unit) : ValueMapper {
    /** IndeterminateToggle's kind 2 on its scope: a body no file holds (a guess: it does nothing). */
    constructor(scope: SemanticsScope, kind: Int) : this({})

    override fun invoke(value: Any?): Any? {
        callback(value as? SemanticsConfig
            ?: SemanticsConfig(PropertyMap(value as androidx.compose.ui.semantics.SemanticsConfiguration)))
        return Unit
    }
}
