/*
 * Holds shared constants and an array intersection that keeps the order of the first array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class ArrayUtils2 {

    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Keeps each element of first that equals some element of second, in first's order, storing
     * the match taken from second. Duplicates in first survive, so [a, b, a] with [a] gives [a,
     * a].
     */
    public static Object[] intersect(Object[] first, Object[] second) {
        ArrayList result = new ArrayList();
        for (Object item : first) {
            for (Object candidate : second) {
                if (item.equals(candidate)) {
                    result.add(candidate);
                    break;
                }
            }
        }
        // The result array takes first's runtime component type, so a String[] input yields a
        // String[]. A null element in first throws NullPointerException at equals.
        return result.toArray((Object[]) Array.newInstance(first.getClass().getComponentType(), result.size()));
    }
}
