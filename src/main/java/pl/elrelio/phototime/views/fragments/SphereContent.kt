package pl.elrelio.phototime.views.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import unnamed.EarthComposable

/** The view model that CelestialSphereFragment makes for its content: the globe screen reads the fragment's own. */
class SphereViewModel : ViewModel()

/** The celestial sphere screen that CelestialSphereFragment shows: the first commit's globe screen, EarthComposable, on that fragment. */
@Composable
fun SphereContent(viewModel: SphereViewModel) {
    val fragment = LocalView.current.findFragment<CelestialSphereFragment>()
    (EarthComposable(fragment, 0) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
