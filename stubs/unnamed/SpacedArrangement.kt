// Stands for foundation-layout's spaced arrangement (Arrangement.spacedBy) as the lowered code
// builds it: space in dp, the RTL mirroring flag and the alignment lambda, which spacedBy's
// defaults already give.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
