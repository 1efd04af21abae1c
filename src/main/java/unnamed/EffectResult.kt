package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * What a disposable effect undoes when it leaves ([kind] as StatefulLambda's effect kinds: 0 a load, 2 a window;
 * CallbackAction's: 13 the night styling's [ThemeRestorer], 14 a preferences listener, 18 a lifecycle observer, each with its [second] part).
 */
class EffectResult @JvmOverloads constructor(private val kind: Int, private val target: Any?, private val second: Any? = null) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as ReferenceHolder).provider = null
            2 -> (target as ChartHost).let { it.windowManager.removeViewImmediate(it) }
            13 -> (target as ThemeRestorer?)?.restore()
            14 -> (target as SharedPreferences).unregisterOnSharedPreferenceChangeListener(second as SharedPreferences.OnSharedPreferenceChangeListener)
            18 -> (target as Lifecycle).removeObserver(second as LifecycleObserver)
        }
    }
}
