/*
 * Drag shadow builder that runs a caller-supplied draw block on the shadow canvas through a new
 * draw scope. It reports the shadow's size, and a touch point at its centre, from a packed width
 * and height value and the screen density.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class SizedDragShadowBuilder extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final Function1 drawBlock;
    /**
     * Used by both callbacks: onDrawShadow copies it into the draw scope unchanged, and
     * onProvideShadowMetrics unpacks it into pixel sizes.
     */
    public final long size;

    public SizedDragShadowBuilder(ScreenDensity density, long size, Function1 drawBlock) {
        super();
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeState drawScope = new DrawScopeState();
        Canvas sharedCanvas = SharedCanvas.instance;

        androidx.compose.ui.graphics.Canvas canvasDelegate = androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(canvas);
        DrawParams drawParams = drawScope.drawParams;

        // The scope's current density, direction, canvas and size are saved here so they can be
        // put back after the block has drawn with this builder's values.
        ActionListener prevDensity = drawParams.density;
        LayoutDirection2 prevDirection = drawParams.layoutDirection;
        androidx.compose.ui.graphics.Canvas prevCanvas = drawParams.canvas;
        long prevSize = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = LayoutDirection2.Ltr;
        drawParams.canvas = canvasDelegate;
        drawParams.size = this.size;

        // Save and restore bracket the block so any transforms or clips it applies do not outlast
        // it; if drawBlock throws, neither the restore nor the parameter reset below runs.
        canvasDelegate.save();
        drawBlock.invoke(drawScope);
        canvasDelegate.restore();

        drawParams.density = prevDensity;
        drawParams.layoutDirection = prevDirection;
        drawParams.canvas = prevCanvas;
        drawParams.size = prevSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outTouchPoint) {
        long size = this.size;
        // Size is packed as two float bit patterns: width in the high half, height in the low half
        float widthPx  = Float.intBitsToFloat((int) (size >> 32));
        float heightPx = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float density = this.density.getDensity();
        // Each side is divided by the density before roundToPx is called, so roundToPx receives a
        // density-independent value rather than raw pixels.
        int   width   = this.density.roundToPx(widthPx / density);
        int   height  = this.density.roundToPx(heightPx / this.density.getDensity());
        outShadowSize.set(width, height);
        // The touch point is the centre, found by integer division; for example, a 101 by 60
        // shadow is touched at (50, 30).
        outTouchPoint.set(width / 2, height / 2);
    }
}
