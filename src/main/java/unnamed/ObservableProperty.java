/*
 * Stores one value behind Kotlin's property-delegate get and set. Subclasses can veto a write in
 * beforeChange and react in afterChange, which runs only after the new value is stored.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements ReadWriteProperty {
    private Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // Calling getClass on a null property throws a NullPointerException, so the delegate
        // requires a non-null property.
        property.getClass();
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        property.getClass();
        Object oldValue = this.value;
        // When beforeChange returns false, the stored value stays unchanged and afterChange is not
        // called.
        if (!beforeChange(property, oldValue, value)) {
            return;
        }
        this.value = value;
        afterChange(property, oldValue, value);
    }

    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        property.getClass();
        return true;
    }

    public void afterChange(KProperty property, Object oldValue, Object newValue) {
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ")";
    }
}
