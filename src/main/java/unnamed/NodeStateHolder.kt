package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A modifier node holding a start and an end value (StatefulLambda kind 1 reads them and its locals). */
open class NodeStateHolder : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var startValue: Any? = null
    @JvmField var endValue: Any? = null
}
