/*
 * Wraps a vector painter node in a Compose Painter. The painter stores the alpha and colour filter
 * handed to it and reports its intrinsic size from the observable size state. It draws through the
 * node, flipping the output horizontally around its centre when mirroring is on and the layout
 * direction is right-to-left.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
public final class AutoMirroredPainter extends Painter {

    public final ao9 painterNode;
    public final MutableUiState size;
    public float alpha;
    public ColorFilter2 colorFilter;
    public final MutableUiState mirrorEnabled;
    public final MutableUiState drawState;

    public AutoMirroredPainter(VectorRoot painter) {
        this.size = NodeUtils.P(new p78(0L));
        this.mirrorEnabled = NodeUtils.P(Boolean.FALSE);
        ao9 transformer = new ao9(painter);
        transformer.f = new IndexedLambda(13, this);
        this.painterNode = transformer;
        this.drawState = new MutableUiState(Unit.INSTANCE, Alignment4.L0);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((p78) this.size.getValue()).a;
    }

    @Override
    public final void onDraw(gc2 drawScope) {
        // An explicitly applied filter wins; when none was applied, the node's filter held in its
        // g state is used instead.
        ColorFilter2 colorFilter2 = this.colorFilter;
        if (colorFilter2 == null) {
            colorFilter2 = (ColorFilter2) this.painterNode.g.getValue();
        }
        if (((Boolean) this.mirrorEnabled.getValue()).booleanValue() && drawScope.getLayoutDirection() == Provider2.Rtl) {
            // The centre is the pivot of the flip: with scale (-1, 1), a point 10 px right of it
            // is drawn 10 px left of it.
            long center = drawScope.z0();
            DrawingContext drawContext = drawScope.p0();
            // The value from E() goes to restartAt in the finally block, which runs even when
            // drawing throws.
            long savedState = drawContext.E();
            drawContext.w().j();
            try {
                // Mirror horizontally around the center for right-to-left layouts.
                ((Transform) drawContext.x).G(-1.0f, 1.0f, center);
                this.painterNode.e(drawScope, this.alpha, colorFilter2);
            } finally {
                Utils.restartAt(drawContext, savedState);
            }
        } else {
            this.painterNode.e(drawScope, this.alpha, colorFilter2);
        }
        this.drawState.getValue();
    }
}
