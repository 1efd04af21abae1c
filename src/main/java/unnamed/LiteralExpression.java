package unnamed;

import java.util.Objects;

/**
 * A literal argument of a {@link QueryExpression} (the map style's expression copy): a plain value, which
 * toArray hands on as it is. Written from QueryExpression, its one user.
 */
public class LiteralExpression extends QueryExpression {
    public final Object value;

    public LiteralExpression(Object value) {
        this.value = value;
    }

    public Object toValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LiteralExpression && Objects.deepEquals(value, ((LiteralExpression) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
    }
}
