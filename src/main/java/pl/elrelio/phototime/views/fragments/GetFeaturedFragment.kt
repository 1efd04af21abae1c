package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.GetFeaturedContent
import unnamed.LazyStore
import unnamed.StateFlowHolder
import unnamed.SunMapViewModel
import unnamed.ValueMapper

/**
 * The "Get featured" screen (the Instagram card's subtitle): hosts GetFeaturedContent, which reads the
 * activity's view model and calls [renderContent]. What it shows is a guess: no file shows it.
 */
class GetFeaturedFragment : Fragment() {

    @JvmField val viewModel: StateFlowHolder = LazyStore(activityViewModel<SunMapViewModel>())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { (GetFeaturedContent(this@GetFeaturedFragment, 0) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) } }

    /** The featured photos' content; the event handler is handed nothing (no event is known). */
    fun renderContent(onEvent: ValueMapper, viewModel: SunMapViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        unnamed.runComposable(composer) { FeaturedContent() }
}
