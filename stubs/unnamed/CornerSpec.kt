// Stands for a Compose rounded-corner shape as ColorPalette2's shape set and SchemeDefaults name it: corners of the
// given size in dp (dp rather than percent is a guess, read from material3's 4 dp extra-small shape).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class CornerSpec(size: Int) : ShapeValue(RoundedCornerShape(size.dp))
