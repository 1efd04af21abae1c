/*
 * Two-argument Kotlin function that captures rendering settings at construction and, when invoked,
 * passes them all to RenderSupport.draw together with the Composer received as the first argument.
 * The second argument is not read, and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
public final class ShapeRenderer implements Function2 {
    public final ControlState layer;
    public final CoroutineScope source;
    public final Function0 painter;
    public final Function1 transform;
    public final Modifier bounds;
    public final ClipShape clip;
    public final float opacity;
    public final boolean visible;
    public final TextStyle2 mode;
    public final long startTime;
    public final long endTime;
    public final float speed;
    public final Function2 before;
    public final Function2 after;
    public final SpringSpec easing;

    public ShapeRenderer(ControlState layer, CoroutineScope source, Function0 painter, Function1 transform, Modifier bounds, ClipShape clip, float opacity, boolean visible,
    TextStyle2 mode, long startTime, long endTime, float speed, Function2 before, Function2 after, SpringSpec easing, int i) {
        // Every argument except the final int is stored unchanged for the later draw call.
        this.layer = layer;
        this.source = source;
        this.painter = painter;
        this.transform = transform;
        this.bounds = bounds;
        this.clip = clip;
        this.opacity = opacity;
        this.visible = visible;
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.speed = speed;
        this.before = before;
        this.after = after;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The last argument is computed on each invocation from ComposeUtils.defaultDuration(71)
        // rather than captured; p0 must be a Composer or the cast throws ClassCastException.
        RenderSupport.draw(layer, source, painter, transform, bounds, clip, opacity, visible, mode, startTime, endTime, speed, before,
        after, easing, (Composer)p0, ComposeUtils.defaultDuration(71));
        return Unit.INSTANCE;
    }
}
