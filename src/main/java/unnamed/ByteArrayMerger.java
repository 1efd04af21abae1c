/*
 * Merges two byte arrays as a BiFunction and ignores the first argument: apply returns the second
 * argument when its contents equal defaultBytes, and defaultBytes otherwise, so the result always
 * holds the default contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayMerger implements BiFunction {
    public final byte[] defaultBytes;

    public ByteArrayMerger(byte[] defaultBytes) {
        this.defaultBytes = defaultBytes;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte[] newData = (byte[]) obj2;
        byte[] defaultData = defaultBytes;
        if (Arrays.equals(newData, defaultData)) {
            return newData;
        }
        return defaultData;
    }
}
