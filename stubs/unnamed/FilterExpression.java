package unnamed;

import org.maplibre.android.style.expressions.Expression;

/**
 * Stand-in: MapLibre's Expression under the name the eclipse map (BackgroundTaskCoroutine kind 7)
 * uses; its literal operands are handed on as the served ExpressionLiteral.
 */
public class FilterExpression extends Expression {
    public FilterExpression(String operator, Expression... arguments) {
        super(operator, served(arguments));
    }

    public static FilterExpression get(String key) {
        return new FilterExpression("get", new Expression.ExpressionLiteral(key));
    }

    private static Expression[] served(Expression[] arguments) {
        Expression[] result = arguments.clone();
        for (int i = 0; i < result.length; i++) {
            if (result[i] instanceof FilterLiteral) {
                result[i] = new Expression.ExpressionLiteral(((FilterLiteral) result[i]).toValue());
            }
        }
        return result;
    }
}
