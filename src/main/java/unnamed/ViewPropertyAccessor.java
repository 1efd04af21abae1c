/*
 * Selects one View float property by an integer code fixed at construction. The setter and getter
 * switch on the same code, so they must stay in step.
 */
package unnamed;

import android.view.View;

/**
 * An implementation of {@link FloatPropertyCompat} that reads and writes a view
 * property through {@link View}'s property getters and setters.
 */
public final class ViewPropertyAccessor extends FloatPropertyCompat {
    /**
     * 0 is alpha, 1 scaleX, 2 scaleY, 3 rotation and 4 rotationX, and any other value, negatives
     * included, is rotationY. For example, code 1 with setValue(v, 2f) sets v's scaleX to 2.
     */
    public final int property;

    public ViewPropertyAccessor(int property) {
        super();
        this.property = property;
    }

    @Override
    public final void setValue(Object target, float value) {
        switch (property) {
            case 0:
                ((View) target).setAlpha(value);
                return;
            case 1:
                ((View) target).setScaleX(value);
                return;
            case 2:
                ((View) target).setScaleY(value);
                return;
            case 3:
                ((View) target).setRotation(value);
                return;
            case 4:
                ((View) target).setRotationX(value);
                return;
            default:
                ((View) target).setRotationY(value);
                return;
        }
    }

    @Override
    public final float getValue(Object target) {
        switch (property) {
            case 0:
                return ((View) target).getAlpha();
            case 1:
                return ((View) target).getScaleX();
            case 2:
                return ((View) target).getScaleY();
            case 3:
                return ((View) target).getRotation();
            case 4:
                return ((View) target).getRotationX();
            default:
                return ((View) target).getRotationY();
        }
    }
}
