package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-ins: Lottie's shape-content pieces as the copied EllipseContent and RoundedRectangleContent call them, over
 * the tree's keyframe animations (KeyframeAnimation, ValueChangeListener), which the served contents do not take:
 * PathContent (PathProvider), KeyPathElementContent (KeyPathTarget), KeyPath (KeyPathRef, over the served KeyPath),
 * MiscUtils.resolveKeyPath (KeyPathUtils), CompoundTrimPathContent (TrimPathGroup, trimming through the served
 * Utils), TrimPathContent (TrimPathItem) and ShapeTrimPath.Type (TrimMode), the point keyframe animation
 * (PointAnimation) and its animatable value (AnimatablePointValue), the circle and rectangle models (EllipseSpec,
 * RectangleShapeModel), RoundedCornersContent (RoundedCorners). Nothing in the tree parses a shape yet.
 */
final class LottieShapeParts {
    private LottieShapeParts() {
    }
}

/** Lottie's PathContent: a named content that gives its path. */
interface PathProvider extends ContentElement {
    String getName();

    Path getPath();
}

/** Lottie's KeyPathElementContent: a content found by key path, which takes value callbacks for its properties. */
interface KeyPathTarget extends ContentElement {
    String getName();

    void resolveKeyPath(KeyPathRef keyPath, int depth, ArrayList accumulator, KeyPathRef currentPartialKeyPath);

    void addValueCallback(PropertyKey callback, Object property);
}

/** Lottie's KeyPath (the served one's matching), with the content it resolved to. */
final class KeyPathRef {
    public final KeyPath keyPath;
    public Object resolvedElement;

    public KeyPathRef(KeyPath keyPath) {
        this.keyPath = keyPath;
    }

    public boolean fullyResolvesTo(String key, int depth) {
        return keyPath.fullyResolvesTo(key, depth);
    }

    public KeyPathRef addKey(String key) {
        return new KeyPathRef(keyPath.addKey(key));
    }

    public KeyPathRef resolve(Object element) {
        KeyPathRef resolved = new KeyPathRef(keyPath);
        resolved.resolvedElement = element;
        return resolved;
    }
}

/** Lottie's MiscUtils.resolveKeyPath: a content whose name fully resolves the key path is added, resolved to it. */
final class KeyPathUtils {
    private KeyPathUtils() {
    }

    public static void resolveKeyPath(KeyPathRef keyPath, int depth, ArrayList accumulator, KeyPathRef currentPartialKeyPath,
                                      KeyPathTarget content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
        }
    }
}

/** Lottie's ShapeTrimPath.Type. */
enum TrimMode {
    SIMULTANEOUSLY,
    INDIVIDUALLY
}

/** Lottie's TrimPathContent: start and end in percent, offset in degrees; a change of any tells its listeners. */
final class TrimPathItem implements ContentElement, ValueChangeListener {
    public final TrimMode mode;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    public final List<ValueChangeListener> listeners = new ArrayList<>();

    public TrimPathItem(TrimMode mode, FloatKeyframeAnimation start, FloatKeyframeAnimation end, FloatKeyframeAnimation offset) {
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.offset = offset;
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    public void addListener(ValueChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List before, List after) {
    }
}

/** Lottie's CompoundTrimPathContent: the simultaneous trims, applied last to first. */
final class TrimPathGroup {
    public final List<TrimPathItem> trimPaths = new ArrayList<>();

    public TrimPathGroup(int kind) {
    }

    public void apply(Path path) {
        for (int i = trimPaths.size() - 1; i >= 0; i--) {
            TrimPathItem trim = trimPaths.get(i);
            Utils.applyTrimPathIfNeeded(path, trim.start.getFloatValue() / 100f, trim.end.getFloatValue() / 100f,
                    trim.offset.getFloatValue() / 360f);
        }
    }
}

/** Lottie's PointKeyframeAnimation: the keyframe's start and end points blended, or its callback's value. */
final class PointAnimation extends KeyframeAnimationBase {
    public PointAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object valueAt(KeyframeEntry keyframe, float progress) {
        PointF start = (PointF) keyframe.startValue;
        PointF end = keyframe.endValue == null ? start : (PointF) keyframe.endValue;
        if (valueCallback != null) {
            Object value = valueCallback.resolve(keyframe.startFrame, keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame,
                    start, end, progress, linearProgress(), currentProgress);
            if (value != null) {
                return value;
            }
        }
        return new PointF(start.x + progress * (end.x - start.x), start.y + progress * (end.y - start.y));
    }
}

/** Lottie's AnimatablePointValue: its keyframes, animated as points. */
final class AnimatablePointValue {
    public final List keyframes;

    public AnimatablePointValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public PointAnimation createAnimation() {
        return new PointAnimation(keyframes);
    }
}

/** Lottie's CircleShape: EllipseContent builds its size animation from size and its offset from position. */
final class EllipseSpec {
    public final String name;
    public final AnimatablePointValue position;
    public final AnimatablePointValue size;
    public final boolean reversed;
    public final boolean hidden;

    public EllipseSpec(String name, AnimatablePointValue position, AnimatablePointValue size, boolean reversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }
}

/** Lottie's RectangleShape. */
final class RectangleShapeModel {
    public final Object name;
    public final AnimatablePointValue position;
    public final Object size;
    public final FloatValueSource cornerRadius;
    public final boolean hidden;

    public RectangleShapeModel(Object name, AnimatablePointValue position, Object size, FloatValueSource cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }
}

/** Lottie's RoundedCornersContent: its roundedness animation, which a rectangle with no radius of its own takes. */
final class RoundedCorners implements ContentElement {
    public final KeyframeAnimation roundedness;

    public RoundedCorners(KeyframeAnimation roundedness) {
        this.roundedness = roundedness;
    }

    @Override
    public void setContents(List before, List after) {
    }
}
