package unnamed

import androidx.compose.runtime.Composer

/** The three composables of one flag that SwitchAction's kinds restart; no file holds them, so each composes nothing (a guess). */
object AnimationBuilder {
    @JvmStatic fun animatedContent(flag: Boolean, composer: Composer, changed: Int) {}
    @JvmStatic fun animatedIndicator(flag: Boolean, composer: Composer, changed: Int) {}
    @JvmStatic fun animatedLabel(flag: Boolean, composer: Composer, changed: Int) {}
    /** IconComposable's case 4 (the arc's hint): no file holds it, so it shows nothing (a guess). */
    @JvmStatic fun g(flag: Boolean, composer: Composer, changed: Int) {}
}
