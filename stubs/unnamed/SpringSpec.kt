// Stands for animation-core's SpringSpec (final in the served jar) under the name the lowered Java
// types and builds its spring specs by; the animations go on to the served spring.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

open class SpringSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?) :
    FiniteAnimationSpec<Any?> by spring(dampingRatio, stiffness, visibilityThreshold)

/** The same spring under the other name the lowered Java gives its specs (`SpringConfig`). */
class SpringConfig(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?) :
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
