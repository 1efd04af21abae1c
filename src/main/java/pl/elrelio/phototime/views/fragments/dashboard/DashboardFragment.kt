/*
 * Fills the modulesGv grid with a ModulesAdapter and shows a short toast with the row id of any
 * tapped item. It also joins the host's options menu so that onPrepareOptionsMenu can hide five
 * toolbar actions while this screen is visible. The adapter is attached in onViewCreated, once the
 * inflated layout exists.
 */
package pl.elrelio.phototime.views.fragments.dashboard

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.Toast
import androidx.fragment.app.Fragment
import pl.guteklabs.phototime.R
import pl.elrelio.phototime.ViewIds

class DashboardFragment : Fragment(R.layout.dashboard_fragment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment takes no part in the options menu, and
        // onPrepareOptionsMenu below would never be called.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Each findItem call expects these ids to be in the menu the host has inflated.
        menu.findItem(R.id.shareBtn).isVisible = false
        menu.findItem(R.id.shopBtn).isVisible = false
        menu.findItem(R.id.infoBtn).isVisible = false
        menu.findItem(R.id.location).isVisible = false
        menu.findItem(R.id.calBtn).isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() returns the view passed in here, and the grid is looked up again below for
        // the listener.
        requireView().findViewById<GridView>(ViewIds.modulesGv).adapter =
            ModulesAdapter(this@DashboardFragment.requireContext())

        requireView().findViewById<GridView>(ViewIds.modulesGv)
            .onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The toast shows the row id the adapter reports for the item, not its position in
                // the grid.
                Toast.makeText(this@DashboardFragment.requireContext(), "Clicked $id", Toast.LENGTH_SHORT).show()

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
