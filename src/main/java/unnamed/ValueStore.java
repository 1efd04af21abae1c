/*
 * Holds one public raw HashMap that callers read and write directly.
 */
package unnamed;

import java.util.HashMap;

public final class ValueStore {
    public final HashMap values = new HashMap<>();
}
