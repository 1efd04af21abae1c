package unnamed;

/** Mutable holder for a single value. */
public final class ObjectHolder {
    /**
     * Has no synchronization; callers must confine it to one thread or guard it.
     */
    public Object value;

    /** Play services' IObjectWrapper.Stub.asInterface under this name: the object a binder wraps (null: none). */
    public static WrappedObject asInterface(android.os.IBinder binder) {
        return binder == null ? null : new WrappedObject(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(binder));
    }

    /** Play services' ObjectWrapper.unwrap: the object that the wrapper holds. */
    public static Object unwrap(WrappedObject wrapper) {
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper.served);
    }
}
