// Compose 1.9's LocalResources (not in the served ui 1.7): the current context's resources.
package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

val LocalResources = compositionLocalWithComputedDefaultOf<Resources> { LocalContext.currentValue.resources }
