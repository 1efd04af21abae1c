package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** What a disposable effect undoes when it leaves ([kind] as StatefulLambda's effect kinds: 0 a load, 2 a window; 13 the sun screen's night styling, when one was applied). */
class EffectResult(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as ReferenceHolder).provider = null
            2 -> (target as ChartHost).let { it.windowManager.removeViewImmediate(it) }
            13 -> (target as Runnable?)?.run()
        }
    }
}
