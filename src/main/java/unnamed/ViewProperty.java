package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * variant 0 and 2 handle Boolean values and 1 handles text; values must match these casts.
 */
public final class ViewProperty extends ViewPropertyBase {

    public final int variant;

    public ViewProperty(int id, Class<?> valueType, int tagId, int fallbackId, int variant) {
        super(0);
        this.variant = variant;
        this.id = id;
        this.valueType = valueType;
        this.tagId = tagId;
        this.fallbackId = fallbackId;
    }

    @Override
    public Object get(View view) {
        switch (variant) {
            case 0:
                return ViewCompatHelper.getBoolean(view);
            case 1:
                return ViewCompatHelper.getText(view);
            default:
                return ViewCompatHelper.getFlag(view);
        }
    }

    @Override
    public void set(View view, Object value) {
        switch (variant) {
            case 0:
                ViewCompatHelper.setBoolean(view, (Boolean) value);
                break;
            case 1:
                ViewCompatHelper.setText(view, (CharSequence) value);
                break;
            default:
                ViewCompatHelper.setFlag(view, (Boolean) value);
                break;
        }
    }

    @Override
    public boolean valuesDiffer(Object oldValue, Object newValue) {
        switch (variant) {
            case 0:
                Boolean oldBool = (Boolean) oldValue;
                Boolean newBool = (Boolean) newValue;

                int oldInt;
                // Null and false count as the same state, so changing between them is not a
                // difference.
                if (oldBool != null && oldBool != false) {
                    oldInt = 1;
                } else {
                    oldInt = 0;
                }

                int newInt;
                if (newBool != null && newBool != false) {
                    newInt = 1;
                } else {
                    newInt = 0;
                }

                boolean equal;
                if (oldInt == newInt) {
                    equal = true;
                } else {
                    equal = false;
                }
                return !equal;
            case 1:
                CharSequence oldText = (CharSequence) oldValue;
                CharSequence newText = (CharSequence) newValue;
                // TextUtils.equals compares content and treats two nulls as equal.
                return !TextUtils.equals(oldText, newText);
            default:
                // Same rule as variant 0: null is read as false.
                Boolean defOld = (Boolean) oldValue;
                Boolean defNew = (Boolean) newValue;

                int defOldInt;
                if (defOld != null && defOld != false) {
                    defOldInt = 1;
                } else {
                    defOldInt = 0;
                }

                int defNewInt;
                if (defNew != null && defNew != false) {
                    defNewInt = 1;
                } else {
                    defNewInt = 0;
                }

                boolean defEqual;
                if (defOldInt == defNewInt) {
                    defEqual = true;
                } else {
                    defEqual = false;
                }
                return !defEqual;
        }
    }
}
