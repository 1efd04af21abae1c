package unnamed;

import java.util.Arrays;

/** An array literal of a {@link QueryExpression} ("literal" of QueryExpression.literal): its elements, boxed. */
public final class LiteralArray extends LiteralExpression {
    public LiteralArray(Object[] values) {
        super(values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode((Object[]) value);
    }

    @Override
    public String toString() {
        return Arrays.deepToString((Object[]) value);
    }
}
