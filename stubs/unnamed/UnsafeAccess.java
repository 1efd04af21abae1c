package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Stand-in for protobuf UnsafeUtil's object field access: reads and writes a reference at a field offset. */
public final class UnsafeAccess {
    static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
