// androidx.fragment's Fragment under the name that the app's Compose-hosting fragments extend
// (SavedPlansFragment, OnboardingFragment): the served Fragment itself, with the members that
// FragmentStrictMode's walk up the parents calls.
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

open class HostFragment : Fragment() {
    /** The enclosing HostFragment, set on attach. */
    @JvmField var parent: HostFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parent = parentFragment as? HostFragment
    }

    fun needsDispatch() = isAdded

    /** Runs the fragment manager's pending transactions. */
    fun dispatch() = parentFragmentManager.executePendingTransactions()
}
