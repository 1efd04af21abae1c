/*
 * Builds an ellipse outline as an Android Path and caches it until an animated value changes.
 * positionAnimation, built from shape.size, supplies the full width and height. sizeAnimation,
 * built from shape.position, supplies the center offset. A change in either value calls
 * onValueChanged, which drops the cache and redraws the drawable, so the next getPath call
 * rebuilds the curves and applies the collected trim paths.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathProvider, ValueChangeListener, KeyPathTarget {
    public final DrawableHost drawable;
    public final String name;
    public final PointAnimation positionAnimation;
    public final Path path = new Path();
    public final TrimPathGroup pathGroup = new TrimPathGroup(0);
    public boolean pathValid;
    public final KeyframeAnimation sizeAnimation;
    public final EllipseSpec shape;

    public EllipseContent(DrawableHost drawable, DrawingLayer layer, EllipseSpec shape) {
        this.name = shape.name;
        this.drawable = drawable;
        KeyframeAnimation animation = shape.size.createAnimation();
        this.positionAnimation = (PointAnimation) animation;
        this.sizeAnimation = shape.position.createAnimation();
        this.shape = shape;
        // Both animations go to the layer and report back to this object, which is how a value
        // change marks the cached path stale.
        layer.addAnimation(animation);
        layer.addAnimation(this.sizeAnimation);
        animation.addListener(this);
        this.sizeAnimation.addListener(this);
    }

    @Override
    public final void addValueCallback(PropertyKey callback, Object property) {
        // ELLIPSE_SIZE sets the callback on positionAnimation and POSITION sets it on
        // sizeAnimation; any other property is ignored.
        if (property == AnimatableProperty.ELLIPSE_SIZE) {
            this.positionAnimation.setValueCallback(callback);
        } else if (property == AnimatableProperty.POSITION) {
            this.sizeAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        EllipseSpec ellipseShape = this.shape;
        // A hidden shape yields an empty path that is still cached, so repeat calls skip the work.
        if (ellipseShape.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF position = (PointF) this.positionAnimation.getValue();
        // The animated value holds full dimensions, so halving gives radii. For example, (100, 60)
        // gives width 50, height 30, controlX about 27.6 and controlY about 16.6, spanning
        // (-50,-30) to (50,30) around the origin.
        float width = position.x / 2.0f;
        float height = position.y / 2.0f;
        // Bezier control point offsets approximating a quarter ellipse
        float controlX = width * 0.55228f;
        float controlY = height * 0.55228f;
        this.path.reset();
        // Both branches start at the top point (0, -height). Reversed runs left, bottom, right;
        // the other branch runs right, bottom, left, so only the winding direction differs.
        if (ellipseShape.reversed) {
            float top = -height;
            this.path.moveTo(0.0f, top);
            float leftControl = 0.0f - controlX;
            float left = -width;
            float upperControl = 0.0f - controlY;
            this.path.cubicTo(leftControl, top, left, upperControl, left, 0.0f);
            this.path.cubicTo(left, 0.0f + controlY, leftControl, height, 0.0f, height);
            this.path.cubicTo(0.0f + controlX, height, width, 0.0f + controlY, width, 0.0f);
            this.path.cubicTo(width, upperControl, controlX + 0.0f, top, 0.0f, top);
        } else {
            float top = -height;
            this.path.moveTo(0.0f, top);
            float rightControl = controlX + 0.0f;
            float left = -width;
            this.path.cubicTo(rightControl, top, width, 0.0f - controlY, width, 0.0f);
            this.path.cubicTo(width, 0.0f + controlY, rightControl, height, 0.0f, height);
            this.path.cubicTo(0.0f - controlX, height, left, 0.0f + controlY, left, 0.0f);
            this.path.cubicTo(left, 0.0f - controlY, 0.0f - controlX, top, 0.0f, top);
        }
        PointF size = (PointF) this.sizeAnimation.getValue();
        // The curves are built around the origin and then shifted so the center lands on the
        // sizeAnimation point.
        this.path.offset(size.x, size.y);
        this.path.close();
        this.pathGroup.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int depth, ArrayList accumulator, KeyPathRef currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentElement content = (ContentElement) contentsBefore.get(i);
            if (content instanceof TrimPathItem) {
                TrimPathItem trimPath = (TrimPathItem) content;
                if (trimPath.mode == TrimMode.SIMULTANEOUSLY) {
                    // Only SIMULTANEOUSLY trim paths from contentsBefore apply to this shape, and
                    // it listens to them so a trim change also rebuilds the path; contentsAfter is
                    // not read.
                    this.pathGroup.trimPaths.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }
}
