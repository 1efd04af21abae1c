package unnamed;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Stand-in for protobuf UnsafeUtil's byte helpers: a byte read or written inside its aligned int, for either byte order;
 * also, as ConfigHolder makes it (kind 5), autoSaver's restore: the value as saved.
 */
public final class Flags implements kotlin.jvm.functions.Function1 {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private Flags() {
    }

    public Flags(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }

    private static byte getByte(Object target, long offset, int shift) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((~(int) offset) & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((int) offset & 3) << 3);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByte(target, offset, ((~(int) offset) & 3) << 3) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(target, offset, ((int) offset & 3) << 3) != 0;
    }
}
