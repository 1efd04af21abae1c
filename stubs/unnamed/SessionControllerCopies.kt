// Compose's parts under the names SessionController (foundation's hover node) uses, their roles read
// from its calls: KeyHandler the PointerInputModifierNode it implements, ListHolder the PointerEvent
// it is handed (its changes and its type: 4 enter, 5 exit, as PointerEventType numbers them; the
// changes as KeyPressTracker reads them), StopCollector the HoverInteraction.Exit it emits for its
// enter interaction (PlaceholderStub). Nothing in the tree creates the node, so each is the plainest
// class its lines need.
package unnamed

import androidx.compose.foundation.interaction.Interaction

interface KeyHandler { fun onKeyEvent(event: ListHolder, pass: Phase, bounds: Long) }

class ListHolder(@JvmField val changes: List<Any?>, @JvmField val type: Int) {
    /** Whether the event was consumed (ComponentState's interop filter). */
    @JvmField var consumption: EventConsumption? = null
}

class StopCollector(@JvmField val enter: PlaceholderStub) : Interaction
