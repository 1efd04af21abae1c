/*
 * Holds every argument of one drawSunsetCard call (the sunset type, dim alpha, score, quality and
 * availability texts, switches and click callback) and replays that call with a fresh composer
 * each time the runtime invokes it, returning Unit. The constructor only copies references, so the
 * arguments stay as they were when captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunsetComponents.drawSunsetCard} with the captured arguments when its scope is recomposed. */
public final class SunsetCardUpdate implements Function2 {
    public final SunsetType type;
    public final float dimAlpha;
    public final boolean animateSun;
    public final int score;
    public final boolean animateEntry;
    public final String qualityLabel;
    public final boolean isIdeal;
    public final boolean isUnavailable;
    public final String unavailableMessage;
    public final String secondaryText;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * Three flag words ride along; on replay only changed is adjusted, while changed1 and defaults
     * go through exactly as captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SunsetCardUpdate(SunsetType type, float dimAlpha, boolean animateSun, int score, boolean animateEntry, String qualityLabel, boolean isIdeal, boolean isUnavailable, String unavailableMessage, String secondaryText, String subtitle, Function0 onClick, int changed, int changed1, int defaults) {
        this.type = type;
        this.dimAlpha = dimAlpha;
        this.animateSun = animateSun;
        this.score = score;
        this.animateEntry = animateEntry;
        this.qualityLabel = qualityLabel;
        this.isIdeal = isIdeal;
        this.isUnavailable = isUnavailable;
        this.unavailableMessage = unavailableMessage;
        this.secondaryText = secondaryText;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match drawSunsetCard's; with several adjacent String and boolean
        // parameters, a swap would compile yet show the wrong text. changed gets its low bit set
        // first, so 16 becomes 17.
        SunsetComponents.drawSunsetCard(this.type, this.dimAlpha, this.animateSun, this.score, this.animateEntry, this.qualityLabel, this.isIdeal, this.isUnavailable, this.unavailableMessage, this.secondaryText, this.subtitle, this.onClick, composer, BitUtil.updateChangedFlags(this.changed | 1), this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
