// Navigation's deep-link builder parts under the names that LocationComponentState.kt's copy of
// NavDeepLinkBuilder (variant 14) uses, handed on to the served androidx.navigation and
// androidx.core: the graph and its destinations, the destinations it is given, and the task stack
// it builds (the controller it starts from is NavControl).
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

typealias NavGraphNode = NavGraph

typealias NavNode = NavDestination

/** The breadth-first search's queue of destinations. */
typealias NodeQueue = ArrayDeque<Any?>

/** A destination of the deep link, with the arguments each of its ids gets. */
class DeepLinkDestination(@JvmField val destinationId: Int, @JvmField val arguments: Bundle?)

/** A graph's direct children. */
class NavGraphIterator(graph: NavGraph) : Iterator<NavDestination> by graph.iterator()

object NavNames {
    /** The destination id's resource name, or the id itself when it names no resource. */
    @JvmStatic
    fun displayName(context: Context, id: Int): String = NavDestination.getDisplayName(context, id)
}

/** The intents of a task stack: the parents of an activity as its manifest names them, then the ones added. */
class TaskStack(val context: Context) {
    val intents = ArrayList<Intent?>()

    fun addParentStack(component: ComponentName) {
        val parents = TaskStackBuilder.create(context).addParentStack(component)
        val insertAt = intents.size
        for (i in 0 until parents.intentCount) {
            intents.add(insertAt + i, parents.editIntentAt(i))
        }
    }
}
