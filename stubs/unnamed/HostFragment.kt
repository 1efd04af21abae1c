// androidx.fragment's Fragment under the name that the app's Compose-hosting fragments extend
// (SavedPlansFragment, OnboardingFragment): the served Fragment itself.
package unnamed

import androidx.fragment.app.Fragment

open class HostFragment : Fragment()
