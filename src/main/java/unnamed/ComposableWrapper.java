/*
 * Holds every argument of one ControlRenderer.render call so the call can be repeated later as a
 * two-argument function that takes a Composer and an int. Each invoke passes the stored values
 * unchanged, except that the changed flags are recomputed from the stored ones, and then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposableWrapper implements Function2 {
	public final boolean checked;
	
    public final Function0 onCheckedChange;
    
    public final ComposableLambda colors;
    
    public final Modifier modifier;
    
    public final boolean enabled;
    
    public final Function2 content;
    
    public final Layout2 interactionSource;
    
    public final ColorSet shape;
    
    public final FloatPoint border;
    
    public final PaddingValues contentPadding;
    
    public final int changed;
    
    public final int extraFlags;
    
    public ComposableWrapper( final boolean checked, final Function0 onCheckedChange, final ComposableLambda colors, final Modifier modifier, final boolean enabled, final Function2 content, final Layout2 interactionSource, final ColorSet shape, final FloatPoint border, final PaddingValues contentPadding, final int changed, final int extraFlags) {
        super();
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be a Number; its value is unboxed and discarded, so the stored
        // flags reach the renderer, not the caller's.
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The lowest bit is set before BitUtil.updateChangedFlags sees the value, so a stored
        // changed of 0x30 goes in as 0x31; extraFlags is passed as stored.
        ControlRenderer.render(this.checked, this.onCheckedChange, this.colors, this.modifier, this.enabled, this.content, this.interactionSource, this.shape, this.border, this.contentPadding, composer, BitUtil.updateChangedFlags(this.changed | 0x1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
