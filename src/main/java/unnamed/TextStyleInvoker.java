/*
 * A lambda object for a lazy list that holds fifteen captured values. On each invoke it passes
 * them unchanged to a new SunMoonTimelineContent, wraps that in a Content and registers it as the
 * item content of the given LazyListScope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Pair;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class TextStyleInvoker implements ValueMapper {
    public final boolean enabled;
    public final LocalDateTime dateTime;
    public final SkyColors format;
    public final float alpha;
    public final Pair pair;
    public final RulerCache mode;
    public final boolean flag;
    public final ZoneId zoneId;
    public final float offset;
    public final Function0 align;
    public final boolean wrap;
    public final float spacing;
    public final String text;
    public final float scale;
    public final String label;

    public TextStyleInvoker(boolean enabled, LocalDateTime dateTime, SkyColors format, float alpha, Pair pair, RulerCache mode, boolean flag, ZoneId zoneId, float offset, Function0 align, boolean wrap, float spacing, String text, float scale, String label) {
        this.enabled = enabled;
        this.dateTime = dateTime;
        this.format = format;
        this.alpha = alpha;
        this.pair = pair;
        this.mode = mode;
        this.flag = flag;
        this.zoneId = zoneId;
        this.offset = offset;
        this.align = align;
        this.wrap = wrap;
        this.spacing = spacing;
        this.text = text;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument order matches the constructor's parameter order exactly, so adding or
        // reordering a field must change both places.
        SunMoonTimelineContent sunMoonTimelineContent = new SunMoonTimelineContent(this.enabled, dateTime, format, alpha, pair, mode, flag, zoneId, offset, align, wrap, spacing, text, scale, label);
        Content content = new Content(sunMoonTimelineContent, 1171690920, true);
        // The lazy row's items, one per index.
        ((LazyListScope) scope).items(7008000, null, index -> null, (Function4) content);
        return Unit.INSTANCE;
    }
}
