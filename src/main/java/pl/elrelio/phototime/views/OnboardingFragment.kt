/*
 * Shows onboarding inside a fragment. onCreateView inflates OnboardingBinding, reads two flags
 * from the arguments, and hands them, with a click handler and the fragment, to
 * OnboardingComposable inside the binding's ComposeView. While the view exists, the platform
 * action bar and the toolbar view are hidden, and onPrepareOptionsMenu makes five menu items
 * invisible. The binding is only set between onCreateView and onDestroyView.
 */
package pl.elrelio.phototime.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.CompatActivity
import unnamed.HostFragment
import unnamed.OnboardingBinding
import unnamed.OnboardingComposable
import unnamed.OnboardingProducer
import unnamed.ViewModelInitializer
import unnamed.clickHandler
import unnamed.enableOptionsMenu

class OnboardingFragment : HostFragment() {

    @JvmField
    var binding : OnboardingBinding? = null
    /**
     * NONE mode takes no lock, so the first read has to happen on a single thread.
     */
    @JvmField
    val viewModel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, false, OnboardingProducer(this, 0), 22))
    @JvmField
    val analytics: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, OnboardingProducer(this, 1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardingBinding.inflate(inflater, container)
        val root = binding!!.root as ConstraintLayout
        val clickListener = clickHandler()
        // Absent arguments and an absent key both give false, because == true turns null into
        // false.
        val replayOnboarding = arguments?.getBoolean("replay_onboarding", false) == true
        val forcePaywall = arguments?.getBoolean("force_paywall_after_onboarding", false) == true
        // actionBar is null when the activity has no platform action bar, and then nothing
        // happens.
        requireActivity().actionBar?.hide()
        (binding!!.composeView as ComposeView).setContent{
                OnboardingComposable(replayOnboarding, clickListener, this, forcePaywall, 0).invoke(currentComposer, 0)
            }
        return root
    }

    override fun onDestroyView(){
        super.onDestroyView()

        // Cleared so the fragment keeps no reference to destroyed views. The binding!! reads above
        // rely on running after onCreateView and before this point.
        binding= null
    }

    override fun onPrepareOptionsMenu(menu: Menu){
        // Each findItem result is used without a null check, so the host menu must contain all
        // five ids.
        menu.findItem(com.applay.time.R.id.mnu_action_search).setVisible(false)
        menu.findItem(com.applay.time.R.id.mnu_action_map).setVisible(false)
        menu.findItem(com.applay.time.R.id.mnu_action_settings).setVisible(false)
        menu.findItem(com.applay.time.R.id.refresh_weather).setVisible(false)
        menu.findItem(com.applay.time.R.id.menu_paywall).setVisible(false)
    }

    /**
     * Both casts require the host activity to be a CompatActivity. The toolbar lookup tolerates a
     * missing view through the safe call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as CompatActivity).supportActionBar?.hide()
        (activity as CompatActivity).supportActionBar?.show()

        val toolbar = requireActivity().findViewById<Toolbar>(com.applay.time.R.id.toolbar)

        toolbar?.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        enableOptionsMenu()
    }


}
