// Written from DefaultLocalProvider's cases (a merged class of library lambdas; no other file names these): the
// holders of the CompositionLocals whose defaults its cases give (each case reads its holder first), androidx.sqlite's
// lazily found SQLiteDatabase.getThreadSession (case 18, read by case 19), and the plainest shapes of what the cases
// only create or read (DefaultState, MapOptionsHolder, ElevationDefaults.level): guesses.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

private fun providerLocal(case: Int) = staticCompositionLocalOf<Any?> { DefaultLocalProvider(case).invoke() }

object HugeSpacing { @JvmField val base = providerLocal(3) }
object OffsetLocals { @JvmField val localOffset = providerLocal(20) }
object ThemeComposablesKt { @JvmField val localTheme = providerLocal(27) }
object ElevationDefaults { @JvmField val level = 0f }

object ReflectionCache {
    @JvmField val stringArgs = arrayOf<String>()
    @JvmField val getSQLiteSessionTransactionMethod = lazy(LazyThreadSafetyMode.NONE) { DefaultLocalProvider(18).invoke() }
}

class DefaultState(text: String?, selection: Long, mask: Int) {
    companion object {
        /** Compose's autoSaver, which ModeDispatcher kind 19 saves a state's value with. */
        @JvmField val saver: Config = ConfigHolder.CONFIG
    }
}
class MapOptionsHolder(value: Any?, mask: Int)
