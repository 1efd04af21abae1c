// Stand-in for the owner of a Compose scale animation (its Animatable), as ScaleAnimationJob uses it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ScaleOwner(val control: Animatable<Float, AnimationVector1D> = Animatable(1f))
