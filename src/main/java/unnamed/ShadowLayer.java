/*
 * Turns five animated drop-shadow values (color, opacity, direction, distance, radius) into a
 * ShadowStyle for drawing. The constructor creates one animation per value, subscribes itself to
 * each and registers each on the layer, so any change is forwarded to the callback. buildShadow
 * reads the current values, converts direction and distance into offsets, scales opacity by the
 * parent alpha, and maps the result through the given transform and then through the inverse of
 * the layer's own matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowLayer implements ValueChangeListener {
    public final FloatKeyframeAnimation alphaState;
    public final FloatKeyframeAnimation angleState;
    public final FloatKeyframeAnimation blurState;
    public final DrawingLayer callback;
    public final KeyframeValueEvaluator colorState;
    public final FloatKeyframeAnimation distanceState;
    /**
     * Allocated on the first buildShadow call and reused afterwards to avoid a new Matrix per
     * call.
     */
    public Matrix invertMatrix;
    public final DrawingLayer renderValues;

    @Override
    public final void onValueChanged() {
        this.callback.onValueChanged();
    }

    public ShadowLayer(DrawingLayer callback, DrawingLayer layer, ShadowEffectValues dropShadowEffect) {
        this.callback = callback;
        this.renderValues = layer;
        KeyframeAnimation color = ((ColorValueSource) dropShadowEffect.color).createAnimation();
        this.colorState = (KeyframeValueEvaluator) color;
        color.addUpdateListener(this);
        layer.addAnimation(color);
        FloatKeyframeAnimation opacity = ((FloatValueSource) dropShadowEffect.opacity).createAnimation();
        this.alphaState = opacity;
        opacity.addUpdateListener(this);
        layer.addAnimation(opacity);
        FloatKeyframeAnimation direction = ((FloatValueSource) dropShadowEffect.direction).createAnimation();
        this.angleState = direction;
        direction.addUpdateListener(this);
        layer.addAnimation(direction);
        FloatKeyframeAnimation distance = ((FloatValueSource) dropShadowEffect.distance).createAnimation();
        this.distanceState = distance;
        distance.addUpdateListener(this);
        layer.addAnimation(distance);
        FloatKeyframeAnimation radius = ((FloatValueSource) dropShadowEffect.radius).createAnimation();
        this.blurState = radius;
        radius.addUpdateListener(this);
        layer.addAnimation(radius);
    }

    public final ShadowStyle buildShadow(Matrix transform, int parentAlpha) {
        // The multiplier converts the direction from degrees to radians.
        float radians = this.angleState.getFloatValue() * 0.017453292F;
        float distance = (Float) this.distanceState.getValue();
        double angle = radians;
        // Direction is measured clockwise from straight up: 0 degrees gives dx 0 and dy -distance,
        // while 90 degrees gives dx distance and dy about 0.
        float dx = (float) Math.sin(angle) * distance;
        float dy = (float) Math.cos(angle + 3.141592653589793) * distance;
        float blur = (Float) this.blurState.getValue();
        int color = (Integer) this.colorState.getValue();
        // Opacity is scaled by parentAlpha/255 and rounded, and the color's own alpha is dropped;
        // opacity 200 with parentAlpha 128 gives round(100.39) = 100.
        int argb = Color.argb(Math.round(((Float) this.alphaState.getValue()).floatValue() * parentAlpha / 255.0F),
                Color.red(color), Color.green(color), Color.blue(color));
        ShadowStyle layerDropShadowStyle = new ShadowStyle();
        // The shadow radius is a third of the blur value.
        layerDropShadowStyle.radius = blur * 0.33F;
        layerDropShadowStyle.dx = dx;
        layerDropShadowStyle.dy = dy;
        layerDropShadowStyle.color = argb;
        layerDropShadowStyle.mapBuffer = null;
        layerDropShadowStyle.transform(transform);
        if (this.invertMatrix == null) {
            this.invertMatrix = new Matrix();
        }
        // If the layer matrix is not invertible, Matrix.invert returns false and leaves
        // invertMatrix with its previous content.
        this.renderValues.transform.getMatrix().invert(this.invertMatrix);
        layerDropShadowStyle.transform(this.invertMatrix);
        return layerDropShadowStyle;
    }

    /**
     * Installs a PercentAlpha built from the property as the opacity animation's value callback.
     */
    public final void pushDrawOp(PropertyKey property) {
        PercentAlpha percentAlpha = new PercentAlpha(property);
        this.alphaState.setValueCallback(percentAlpha);
    }
}
