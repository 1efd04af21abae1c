/*
 * Hosts the saved-plans Compose screen in a fragment. onCreateView returns a ComposeView that uses
 * the shared composition strategy and renders SavedPlansScreen, with the fragment passed in.
 */
package pl.elrelio.phototime.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import unnamed.CompositionStrategies
import unnamed.HostFragment
import unnamed.LazyInitializer

class SavedPlansFragment : HostFragment() {

    /**
     * Built on first access under a lock, so concurrent first reads produce a single instance.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(19, this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.viewStrategy)
            setContent {
                SavedPlansScreen(this@SavedPlansFragment)
            }
        }
    }
}
