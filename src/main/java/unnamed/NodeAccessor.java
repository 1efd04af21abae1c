/*
 * Declares a closable collection exposing a count, a size and a map view, with enter, exit and
 * reset callbacks defaulting to null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public interface NodeAccessor {


    void close();

    int count();

    Map asMap();

    int size();


    default ValueMapper getEnterCallback() {
        return null;
    }

    default Function2 getExitCallback() {
        return null;
    }

    default ValueMapper getResetCallback() {
        return null;
    }

}
