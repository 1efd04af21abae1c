package unnamed

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.get

/** The app's analytics from App's Koin, for a fragment. */
fun Fragment.getAnalytics(): Analytics = get()
