package unnamed;

/**
 * Stands for dynamicanimation's FloatPropertyCompat (not served; role read from ViewPropertyAccessor, its only
 * subclass): a float property that is read from and written to a target object.
 */
public abstract class FloatPropertyCompat {
    public abstract float getValue(Object target);

    public abstract void setValue(Object target, float value);
}
