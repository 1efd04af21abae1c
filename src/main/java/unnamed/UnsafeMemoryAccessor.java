/*
 * Reads and writes primitives at raw offsets inside objects. Byte and boolean access goes through
 * Flags helpers chosen by the platform's byte order, with booleans stored as bytes 1 and 0. Floats
 * and doubles are moved as their raw int and long bit patterns through Unsafe. Getters take the
 * offset before the target, while setters take the target first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor
        extends MemoryAccessor {
    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (Flags.IS_BIG_ENDIAN) {
            Flags.putByteBigEndian(target, offset, value);
        } else {
            Flags.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (Flags.IS_BIG_ENDIAN) {
            return Flags.getBooleanBigEndian(offset, target);
        }
        return Flags.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (Flags.IS_BIG_ENDIAN) {
            // true is written as byte 1 and false as 0, using the same byte-order dispatch as
            // putByte.
            Flags.putByteBigEndian(target, offset, (byte)(value ? 1 : 0));
        } else {
            Flags.putByteLittleEndian(target, offset, (byte)(value ? 1 : 0));
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        // Reads four bytes as an int and reinterprets the bits, so NaN payloads survive unchanged.
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // floatToIntBits and doubleToLongBits fold every NaN to one canonical pattern before
        // storing.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
