// maps-compose (not served) under the names that MarkerState uses: the marker drag phases, and the save
// half of its Saver (kind 7: a marker state is saved as its position; MapActionDispatcher kind 12 restores it).
package unnamed

enum class MarkerDragPhase { START, DRAG, END }

class SaverFunctions(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as MarkerState).`position$delegate`.getValue()
}
