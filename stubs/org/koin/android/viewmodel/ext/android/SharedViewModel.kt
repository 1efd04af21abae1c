package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Stand-in: Koin 2's `sharedViewModel` (its old package) for the fragments that import it; hands on
 * to the served Koin's `activityViewModel`, the activity's view model.
 */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(): Lazy<T> = activityViewModel()
