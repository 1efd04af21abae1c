/*
 * A value wrapper around a long that packs two floats; equality and hashing depend only on the
 * packed bits.
 */
package unnamed;

public final class TransformOrigin  {

    public final long packedValue;
    

    /**
     * Packs 0.5f into both halves.
     */
    public static final long Center = AndroidCompat.packFloats(0.5f, 0.5f);

    public static final int unset = 0;


    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }


    /**
     * Gives the same result as equals on two wrappers holding these values.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Used by toString, so a printed origin shows the raw packed long, not the two floats.
     */
    public static String describe(long packedValue) {
        return ComposeUtilKt.concatLongStrings(packedValue, "TransformOrigin(packedValue=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TransformOrigin &&
                packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {

        return describe(packedValue);
    }
}
