// AndroidX core's ViewCompat.AccessibilityViewProperty and the transitions' android.util.Property over a view, as
// ViewProperty's two bodies extend them: the served Property, with the accessibility property's fields.
package unnamed;

import android.util.Property;
import android.view.View;

public abstract class ViewPropertyBase extends Property<Object, Object> {
    public int id;
    public Class<?> valueType;
    public int tagId;
    public int fallbackId;

    /** The accessibility property's form (its argument unused). */
    public ViewPropertyBase(int unused) {
        super(Object.class, null);
    }

    public ViewPropertyBase(Class type, String name) {
        super(type, name);
    }

    public abstract Object get(View view);

    public abstract void set(View view, Object value);

    public abstract boolean valuesDiffer(Object oldValue, Object newValue);
}
