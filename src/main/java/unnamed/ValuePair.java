/*
 * Holds two objects in final fields, with no behavior of its own.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
