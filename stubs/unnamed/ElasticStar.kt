// Stands for Compose's Animatable of a Float (its animateTo(target, spec)) under the name that
// RatingPromptCoroutine gives each rating star.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias ElasticStar = Animatable<Float, AnimationVector1D>
