/*
 * Builds and caches an animated rectangle outline with rounded corners. The constructor turns the
 * shape's position, size and corner radius into keyframe animations, registers them on the layer
 * and listens to each of them. An update calls invalidatePath, which marks the cached Path stale
 * and asks the drawable host to redraw. getPath then rebuilds the path lazily and reuses it until
 * the next invalidation. setContents pulls in simultaneous trim paths and a fallback
 * RoundedCorners radius from the contents that precede this shape.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements AnimationChangeListener, KeyPathTarget, PathProvider {
    public final String name;
    public final boolean isHidden;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final DrawableHost lottieDrawable;
    public final TrimPathGroup pathBuilder = new TrimPathGroup(0);
    /**
     * Fallback radius from a preceding RoundedCorners item. It is used only when this shape's own
     * corner radius evaluates to exactly zero.
     */
    public KeyframeAnimation cornerRadiusAnimation = null;
    public final KeyframeAnimation positionAnimation;
    public final KeyframeAnimation sizeAnimation;
    public final FloatKeyframeAnimation cornerRadius;
    /**
     * False until getPath has built the current geometry. invalidatePath clears it on any
     * animation or trim update.
     */
    public boolean isPathValid;

    public RoundedRectangleContent(DrawableHost drawable, DrawingLayer layer, RectangleShapeModel shape) {
        this.name = (String) shape.name;
        this.isHidden = shape.hidden;
        this.lottieDrawable = drawable;
        KeyframeAnimation position = shape.position.createAnimation();
        this.positionAnimation = position;
        KeyframeAnimation size = ((AnimatablePointValue) shape.size).createAnimation();
        this.sizeAnimation = size;
        FloatKeyframeAnimation radius = shape.cornerRadius.createAnimation();
        this.cornerRadius = radius;
        layer.addAnimation(position);
        layer.addAnimation(size);
        layer.addAnimation(radius);
        position.addUpdateListener(this);
        size.addUpdateListener(this);
        radius.addUpdateListener(this);
    }

    @Override
    public final void invalidatePath() {
        this.isPathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        int index;
        index = 0;
        // Scans only the preceding contents. If several RoundedCorners items appear, the last one
        // wins.
        while (index < contentsBefore.size()) {
            Object object = contentsBefore.get(index);
            // Simultaneous trims are applied to this path in getPath. Listening to them makes trim
            // changes invalidate the cached path too.
            if (object instanceof TrimPathItem && ((TrimPathItem) object).mode == TrimMode.SIMULTANEOUSLY) {
                this.pathBuilder.trimPaths.add((TrimPathItem) object);
                ((TrimPathItem) object).addListener(this);
            } else {
                if (object instanceof RoundedCorners) {
                    this.cornerRadiusAnimation = ((RoundedCorners) object).roundedness;
                }
            }
            index++;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int depth, ArrayList accumulator, KeyPathRef currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        float radius;
        PointF size;
        float halfWidth;
        float halfHeight;
        RectF rectF;
        PointF position;
        Path path;
        if (this.isPathValid) {
            return this.path;
        }
        path = this.path;
        path.reset();
        // A hidden rectangle yields an empty path, which is still cached as valid.
        if (this.isHidden) {
            this.isPathValid = true;
            return path;
        }
        size = (PointF) this.sizeAnimation.getValue();
        halfWidth = size.x / 2.0F;
        halfHeight = size.y / 2.0F;
        FloatKeyframeAnimation radiusAnimation = this.cornerRadius;
        if (radiusAnimation == null) {
            radius = 0.0F;
        } else {
            radius = radiusAnimation.getFloatValue();
        }
        // The RoundedCorners radius applies only when the shape's own radius is zero, and it is
        // already capped at half the smaller side.
        if (radius == 0.0F) {
            KeyframeAnimation roundedCorners = this.cornerRadiusAnimation;
            if (roundedCorners != null) {
                radius = Math.min(((Float) roundedCorners.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        // Clamps the radius so opposing corners cannot overlap. For example, size 100x40 gives
        // halves 50 and 20, so a radius of 30 becomes 20 and the short sides become full
        // semicircles.
        float min = Math.min(halfWidth, halfHeight);
        if (radius > min) {
            radius = min;
        }
        position = (PointF) this.positionAnimation.getValue();
        // Position is the rectangle's centre. Drawing starts just below the top-right corner and
        // goes down the right edge, then through the bottom-right, bottom-left, top-left and
        // top-right corners in turn.
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        rectF = this.rect;
        if (radius > 0.0F) {
            // Each corner arc sweeps 90 degrees inside a square of side 2r tucked into that
            // corner. With radius 0 the arcs are skipped and the straight segments meet at sharp
            // corners.
            rectF.set(position.x + halfWidth - radius * 2f, position.y + halfHeight - radius * 2f, position.x + halfWidth, position.y + halfHeight);
            path.arcTo(rectF, 0.0F, 90.0F, false);
        }
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0.0F) {
            rectF.set(position.x - halfWidth, position.y + halfHeight - radius * 2f, position.x - halfWidth + radius * 2f, position.y + halfHeight);
            path.arcTo(rectF, 90.0F, 90.0F, false);
        }
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0.0F) {
            rectF.set(position.x - halfWidth, position.y - halfHeight, position.x - halfWidth + radius * 2f, position.y - halfHeight + radius * 2f);
            path.arcTo(rectF, 180.0F, 90.0F, false);
        }
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0.0F) {
            rectF.set(position.x + halfWidth - radius * 2f, position.y - halfHeight, position.x + halfWidth, position.y - halfHeight + radius * 2f);
            path.arcTo(rectF, 270.0F, 90.0F, false);
        }
        path.close();
        // Trims are applied to the closed outline, and only then is the result marked valid.
        this.pathBuilder.apply(path);
        this.isPathValid = true;
        return path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(PropertyKey callback, Object property) {
        // Callbacks are routed by property identity; any other property is ignored.
        if (property == AnimatableProperty.RECTANGLE_SIZE) {
            this.sizeAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimatableProperty.POSITION) {
            this.positionAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimatableProperty.CORNER_RADIUS) {
            this.cornerRadius.setValueCallback(callback);
        }
    }
}
