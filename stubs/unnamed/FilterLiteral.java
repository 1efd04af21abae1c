package unnamed;

import org.maplibre.android.style.expressions.Expression;

/** Stand-in: MapLibre's Expression.ExpressionLiteral as a FilterExpression operand (kind 7). */
public final class FilterLiteral extends FilterExpression {
    /**
     * Kept raw so FilterExpression can swap this operand for a plain ExpressionLiteral.
     */
    private final Object value;

    public FilterLiteral(Object value) {
        super("literal", new Expression.ExpressionLiteral(value));
        this.value = value;
    }

    public Object toValue() {
        return value;
    }
}
