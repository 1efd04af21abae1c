/*
 * A Compose content lambda that calls AnimatedWeatherIcon with the slider-style settings stored at
 * construction. These are value, change handler, modifier, steps, range, formatter, label, enabled
 * state, style and the done and select callbacks. The changed-flag words come only from a fixed
 * constant and the stored flags field, each passed through BitUtil.updateFlags. The lambda's
 * second argument is not read.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class LabelContent implements Function2 {
    public final float value;
    public final ValueMapper onValueChange;
    public final Modifier modifier;
    public final int steps;
    public final FloatRange range;
    public final ValueMapper formatter;
    public final String label;
    public final boolean enabled;
    public final BorderStyle style;
    public final Function0 onDone;
    public final ValueMapper onSelect;
    /**
     * The last constructor argument. It becomes the second changed-flags word after
     * BitUtil.updateFlags.
     */
    public final int flags;

    public LabelContent(float f2, ValueMapper valueMapper, Modifier modifier2, int i2, FloatRange floatRange, ValueMapper valueMapper2, String str, boolean z, BorderStyle borderStyle, Function0 function0, ValueMapper valueMapper3, int i3, int i4) {
        this.value = f2;
        this.onValueChange = valueMapper;
        this.modifier = modifier2;
        this.steps = i2;
        this.range = floatRange;
        this.formatter = valueMapper2;
        this.label = str;
        this.enabled = z;
        this.style = borderStyle;
        this.onDone = function0;
        this.onSelect = valueMapper3;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flags word is always derived from the same constant, whatever the caller
        // passed in.
        int m0 = BitUtil.updateFlags(199681);
        int m02 = BitUtil.updateFlags(this.flags);
        WeatherDrawing.AnimatedWeatherIcon(this.value, this.onValueChange, this.modifier, this.steps, this.range, this.formatter, this.label, this.enabled, this.style, this.onDone, this.onSelect, composer, m0, m02);
        // Returns Unit after one call, with no skip check of its own.
        return Unit.INSTANCE;
    }
}
