package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.tween
import androidx.core.content.edit
import kotlinx.coroutines.delay

/**
 * Marks the rating stars as seen, waits briefly and then animates each star to 1f in turn.
 * Does nothing when [shouldShowRating] is false.
 */
suspend fun promptForRating(
    shouldShowRating: Boolean,
    preferences: SharedPreferences,
    stars: List<ElasticStar>
) {
    if (!shouldShowRating) return

    // The flag is written before the delay and animations, so it stays set even if the coroutine
    // is cancelled mid-animation.
    preferences.edit { putBoolean("rating_stars_seen", true) }

    delay(150)
    // animateTo suspends until done, so the stars animate one after another, taking about 220 ms
    // each.
    stars.forEach { star ->
        star.animateTo(
            1f,
            tween(
                durationMillis = 220,
                easing = ef2.a
            )
        )
    }
}
