/*
 * Displays the fragment_premium layout; onDestroyView only defers to the base class.
 */
package pl.elrelio.phototime.views.fragments

import androidx.fragment.app.Fragment

import pl.guteklabs.phototime.R

class PremiumFragment : Fragment(R.layout.fragment_premium) {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
