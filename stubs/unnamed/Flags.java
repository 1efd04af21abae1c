package unnamed;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

/** Stand-in for protobuf UnsafeUtil's byte helpers: a byte read or written inside its aligned int, for either byte order. */
public final class Flags {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private Flags() {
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
