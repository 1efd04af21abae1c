package unnamed

import androidx.compose.runtime.Composer

/** The three composables of one flag that SwitchAction's kinds restart; no file holds them, so each composes nothing (a guess). */
object AnimationBuilder {
    @JvmStatic fun animatedContent(flag: Boolean, composer: Composer, changed: Int) {}
    @JvmStatic fun animatedIndicator(flag: Boolean, composer: Composer, changed: Int) {}
    @JvmStatic fun animatedLabel(flag: Boolean, composer: Composer, changed: Int) {}
}
