package pl.elrelio.phototime.views.fragments

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SelectedPlace

/**
 * The eclipse overview's view model, as DispatchLambda6 case 28 reads it: the place the overview
 * is for, whose location and name go to the AR eclipse screen. Nothing sets it yet: the overview's
 * content is in no file.
 */
class EclipseOverviewViewModel : ViewModel() {
    @JvmField
    val locationState = MutableStateFlow<SelectedPlace?>(null)
}
