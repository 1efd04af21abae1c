/*
 * Interface for objects exposing a key ValueMapper, with a type ValueMapper that defaults to jj.Y.
 */
package unnamed;

public interface TypeKeyed {

    default ValueMapper getType() {
        return jj.Y;
    }
    ValueMapper getKey();
}
