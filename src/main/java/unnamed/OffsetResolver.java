/*
 * Contract for turning three ValueVector inputs into a result through a long key. resolveAt chains
 * computeKey into fromKey and passes the same three vectors to both.
 */
package unnamed;

public interface OffsetResolver {
    ValueVector build(long j, ValueVector valueVector, ValueVector valueVector2, ValueVector valueVector3);

    default ValueVector resolveAt(ValueVector valueVector, ValueVector valueVector2, ValueVector valueVector3) {
        return fromKey(computeKey(valueVector, valueVector2, valueVector3), valueVector, valueVector2, valueVector3);
    }

    boolean isUnbounded();

    long computeKey(ValueVector valueVector, ValueVector valueVector2, ValueVector valueVector3);

    ValueVector fromKey(long j, ValueVector valueVector, ValueVector valueVector2, ValueVector valueVector3);
}
