/*
 * Shows one of two sun screens in a child container, choosing between them on each resume from the
 * injected HomeState flag, and hides the placeholder menu item.
 */
package pl.elrelio.phototime.views.fragments.homebase

import android.view.Menu
import androidx.fragment.app.Fragment
import home.HomeState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pl.guteklabs.phototime.R
import sun.OldSunFragment

class HomeBaseFragment : Fragment(R.layout.fragment_home_base), KoinComponent {

    private val state: HomeState by inject()

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.placeholder)
            .isVisible = false // the placeholder item is never shown on this screen
    }

    override fun onResume() {
        super.onResume()

        // The check runs on every resume, so a changed flag takes effect when the user comes back
        // to this screen.
        if (state.isNewSunScreen()) {
            // The tag lookup skips the transaction when this variant is already shown, while
            // replace swaps out the other variant.
            if (childFragmentManager.findFragmentByTag("NEW_FRAGMENT") == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, NewSunFragment(), "NEW_FRAGMENT")
                    .commit()
            }
        } else {
            if (childFragmentManager.findFragmentByTag("OLD_FRAGMENT") == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, OldSunFragment(), "OLD_FRAGMENT")
                    .commit()
            }

        }
    }
}
