// Stands for several Compose objects that the lowered Java reaches under this one name:
// - material3's Typography and ColorScheme that the theme's CompositionLocals hold (LocalKeys): the
//   text styles and colours it reads, from the served material3 defaults;
// - Compose's parcelable MutableFloatState (`new ColorScheme2(float)`, getValue/setValue), held in a
//   served mutableFloatStateOf;
// - BoxScope (`Default.align`, `container`), handed on to the served BoxScope instance.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class ColorScheme2(value: Float) {
    private val state = mutableFloatStateOf(value)

    fun getValue(): Float = state.floatValue
    fun setValue(value: Float) { state.floatValue = value }
    fun setFraction(value: Float) = setValue(value)
    fun getFloatValue(): Float = state.floatValue
    fun floatValue(): Float = state.floatValue
    fun currentValue(): Float = state.floatValue
    fun update(value: Float) = setValue(value)
    fun getFloat(): Float = state.floatValue
    fun value(): Float = state.floatValue

    private val typography = Typography()
    val colors: ColorScheme = lightColorScheme()
    /** ContentDefaults' filter chip colours, resolved once. */
    @JvmField var cachedChipColors: ColorSet? = null

    @JvmField var bodyStyle = TextStyleSpec(typography.bodyMedium)
    @JvmField var titleStyle = TextStyleSpec(typography.titleMedium)
    @JvmField var captionStyle = TextStyleSpec(typography.labelSmall)
    @JvmField var secondaryStyle = TextStyleSpec(typography.bodySmall)
    @JvmField var primaryStyle = TextStyleSpec(typography.bodyLarge)
    @JvmField var textStyle = TextStyleSpec(typography.bodyMedium)
    @JvmField var onSurface = TextStyleSpec(typography.bodyMedium)
    @JvmField var onBackground = TextStyleSpec(typography.bodyMedium)
    @JvmField var baseStyle = TextStyleBuilder(typography.bodyMedium)
    @JvmField var body: TextStyle = typography.bodyMedium
    @JvmField var onSurfaceColor = bits(colors.onSurface)
    @JvmField var primary = bits(colors.primary)
    /** The scheme's secondary text colour (onSurfaceVariant), as ComposeSlotLambda's icon rows read it. */
    @JvmField var secondaryText = bits(colors.onSurfaceVariant)

    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(box) { modifier.align(alignment) }
    /** RowScope's align (a row child's vertical alignment). */
    fun align(modifier: Modifier, alignment: Alignment.Vertical): Modifier = RowScopeImpl.INSTANCE.align(modifier, alignment)
    fun container(modifier: Modifier): Modifier = with(box) { modifier.matchParentSize() }

    companion object {
        @JvmField val Default = ColorScheme2(0f)
        // The served BoxScope instance (internal to Kotlin callers, public in its class file).
        private val box = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
        private fun bits(color: Color) = color.value.toLong()
    }
}
