/*
 * Holds every argument of one SunArcUiKt.SunArcCard call so that Compose can run that call again
 * when its scope recomposes. The constructor only stores the arguments. invoke casts its first
 * argument to the Composer and calls SunArcCard with the stored values, changing only the first
 * changed-flag word. No state is shared, and the fields never change after construction.
 */
package unnamed;

import android.location.Location;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunArcUiKt.SunArcCard} with the captured arguments when its scope is recomposed. */
public final class SunArcCardScope implements Function2 {
    public final Modifier modifier;
    public final float sunElevation;
    public final ClickAction onClick;
    public final WeatherViewModel settings;
    public final Location location;
    public final String text;
    public final boolean showGlow;
    public final float progress;
    public final boolean isDay;
    public final ArcState arcState;
    public final String label;
    public final SunStateInfo sunState;
    public final long color;
    public final boolean highlight;
    public final LocationInfo locationInfo;
    public final float alpha;
    public final long color2;
    public final boolean flag3;
    public final boolean flag4;
    public final int index;
    public final float f3;
    public final float f4;
    /**
     * There are three changed-flag words because SunArcCard takes three. On restart only this
     * first one is altered: its lowest bit is set before BitUtil.updateChangedFlags, so 6 becomes
     * 7. changed2 and changed3 go through as captured.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    /**
     * The parameters follow SunArcCard's order without the composer, so invoke can pass each field
     * in the same position.
     */
    public SunArcCardScope(Modifier modifier, float sunElevation, ClickAction onClick, WeatherViewModel settings, Location location, String text, boolean showGlow, float progress, boolean isDay, ArcState arcState, String label, SunStateInfo sunState, long color, boolean highlight, LocationInfo locationInfo, float alpha, long color2, boolean flag3, boolean flag4, int index, float f3, float f4, int changed, int changed2, int changed3) {
        this.modifier = modifier;
        this.sunElevation = sunElevation;
        this.onClick = onClick;
        this.settings = settings;
        this.location = location;
        this.text = text;
        this.showGlow = showGlow;
        this.progress = progress;
        this.isDay = isDay;
        this.arcState = arcState;
        this.label = label;
        this.sunState = sunState;
        this.color = color;
        this.highlight = highlight;
        this.locationInfo = locationInfo;
        this.alpha = alpha;
        this.color2 = color2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.index = index;
        this.f3 = f3;
        this.f4 = f4;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the caller's flag word. It is not used, and the getClass call
        // below only makes a null one throw NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SunArcUiKt.SunArcCard(this.modifier, this.sunElevation, this.onClick, this.settings, this.location, this.text, this.showGlow, this.progress, this.isDay, this.arcState, this.label, this.sunState, this.color, this.highlight, this.locationInfo, this.alpha, this.color2, this.flag3, this.flag4, this.index, this.f3, this.f4, composer, BitUtil.updateChangedFlags(this.changed | 1), this.changed2, this.changed3);
        return Unit.INSTANCE;
    }
}
