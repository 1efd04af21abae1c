// Renamed copy of Jetpack Navigation's NavController as the app's code calls it: hands on to the
// served androidx.navigation (navigation-runtime, -fragment, -ui).
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import java.lang.ref.WeakReference

class NavControl(val controller: NavController) {
    val inflaterLazy: Lazy<GraphInflater> = lazy { GraphInflater(controller.navInflater) }

    fun current(): NavDestination? = controller.currentDestination

    fun popTo(destinationId: Int, inclusive: Boolean): Boolean = controller.popBackStack(destinationId, inclusive)

    fun navigate(destinationId: Int, args: Bundle?, options: NavOptions?) = controller.navigate(destinationId, args, options)

    fun addListener(listener: NavController.OnDestinationChangedListener) =
        controller.addOnDestinationChangedListener(listener)

    fun removeListener(listener: NavController.OnDestinationChangedListener) =
        controller.removeOnDestinationChangedListener(listener)

    fun setGraph(graph: NavGraph, args: Bundle?) = controller.setGraph(graph, args)

    /** The context and graph a deep link built from this controller uses (LocationComponentState.kt's variant 14). */
    val context: Context
        get() = controller.context

    fun graph(): NavGraph = controller.graph
}

class GraphInflater(private val inflater: NavInflater) {
    fun inflate(graphId: Int): NavGraph = inflater.inflate(graphId)
}

// The nav host of MainActivity's layout is the fragment R.id.overlay.
object NavLookup {
    @JvmStatic
    fun find(activity: Activity): NavControl = NavControl(Navigation.findNavController(activity, R.id.overlay))
}

// Checks the menu item of the current destination in the drawer (mode 0) or the bottom bar (mode
// 1); once the view is gone the listener removes itself.
class NavSelectionSync(
    private val viewRef: WeakReference<out View>,
    private val navControl: NavControl,
    private val mode: Int,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val view = viewRef.get()
        if (view == null) {
            navControl.removeListener(this)
            return
        }
        val menu = if (mode == 0) (view as NavigationView).menu else (view as NavigationBarView).menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (destination.hierarchy.any { it.id == item.itemId }) {
                item.isChecked = true
            }
        }
    }
}

// A drawer item navigates to its destination, then the drawer around the view closes.
class DrawerItemListener(
    private val mode: Int,
    private val navControl: NavControl,
    private val view: NavigationView,
) : NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val handled = NavigationUI.onNavDestinationSelected(item, navControl.controller)
        if (handled) {
            (view.parent as? Openable)?.close()
        }
        return handled
    }
}

// A small listener whose mode picks the job: 3 selects a bottom bar item's destination; 17 hands a
// task's result to a function.
class IndexedListener(private val mode: Int, private val target: Any) :
    NavigationBarView.OnItemSelectedListener, OnSuccessListener<Any?> {
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, (target as NavControl).controller)

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }
}
