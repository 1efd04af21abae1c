package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Written from its callers (GetFeaturedContent, ReminderContent): the app's Compose theme around a
 * fragment's content, as Onboarding.kt's: material3's MaterialTheme, dark when the last argument
 * says so (a guess: every caller passes false).
 */
object ThemeWrapper {
    @JvmStatic fun wrap(changed: Int, content: Function2<Composer, Int, Any?>, composer: Composer, darkTheme: Boolean) =
        runComposable(composer) {
            MaterialTheme(if (darkTheme) darkColorScheme() else lightColorScheme()) { content.invoke(currentComposer, 0) }
        }
}
