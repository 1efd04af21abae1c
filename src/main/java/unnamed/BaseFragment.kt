package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/** The app's base screen fragment: its subclasses take the view-created call as onViewCreated(view). */
abstract class BaseFragment : Fragment() {
    open fun onViewCreated(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }
}
