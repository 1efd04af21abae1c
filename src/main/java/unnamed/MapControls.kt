package unnamed

import androidx.compose.runtime.Composer

/** The sun map's controls that ComposeDispatcher modes 1 and 2 restart; no file holds them, so it composes nothing (a guess). */
fun MapControls(state: SunMapViewModel, flag: Boolean, composer: Composer, changed: Int) {}
