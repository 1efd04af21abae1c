// SparkleEffect.Sparkles' particles and their drawer (out with SparkleEffect, which makes them).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.sin

/** One sparkle: its place as fractions of the area, its radius in dp, its twinkle's speed and phase. */
class SparkleParticle(@JvmField val x: Float, @JvmField val y: Float, @JvmField val radius: Float,
                      @JvmField val speed: Float, @JvmField val phase: Float)

/**
 * Draws the sparkles as white dots at their places in the width and height (dp), each twinkling at its
 * speed and phase as the clock that the sparkles' effect advances each frame runs. How they twinkle
 * (the clock read as milliseconds) is a guess: no file draws them.
 */
class SparklesDrawer(private val clock: ColorScheme2, private val width: Float, private val height: Float,
                     private val particles: List<*>) : ValueMapper {
    override fun invoke(value: Any?): Any? = with(value as androidx.compose.ui.graphics.drawscope.DrawScope) {
        val time = clock.getValue()
        for (particle in particles) {
            particle as SparkleParticle
            drawCircle(Color.White, particle.radius.dp.toPx(), Offset(particle.x * width.dp.toPx(), particle.y * height.dp.toPx()),
                0.5f + 0.5f * sin(particle.phase + time * particle.speed))
        }
    }
}
