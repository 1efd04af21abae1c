package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import unnamed.GoldenHourContentLambda

/**
 * The "what is golden hour" page (written from GoldenHourContentLambda, its content, and FragmentLambda kind 15, its
 * back arrow): a Compose host showing that content; back leaves the page.
 */
class WhatIsGoldenHourFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent { GoldenHourContentLambda(this@WhatIsGoldenHourFragment, 0).invoke(currentComposer, 0) }
        }

    fun navigateBack() {
        if (!findNavController().popBackStack()) requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
