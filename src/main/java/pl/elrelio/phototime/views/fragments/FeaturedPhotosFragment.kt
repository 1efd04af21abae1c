/*
 * Hosts the credits screen in a Compose view inside the inflated host layout. It passes
 * CreditsContainer a ResetAction built from 3 and this fragment.
 */
package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import unnamed.CreditsScreens
import unnamed.ResetAction

class FeaturedPhotosFragment : Fragment(){

    /**
     * Lives from onCreateView until onDestroyView, which nulls it so the view is not kept.
     */
    private var featuredBinding: FragmentComposeHostBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        featuredBinding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        featuredBinding = FragmentComposeHostBinding.inflate(inflater, container, false)
        (featuredBinding?.composeView as ComposeView).setContent {
            CreditsScreens.CreditsContainer(ResetAction(3, this), currentComposer, 0)
        }

        // Assigned just above, so it is not null here.
        return featuredBinding!!.root
    }

}
