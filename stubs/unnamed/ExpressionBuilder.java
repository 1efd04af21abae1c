package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands for Mapbox's Expression.ExpressionBuilder under the name MapActionFunction calls: an operator and its arguments, built into an expression. */
public class ExpressionBuilder {
    private final String operator;
    private final List<ExpressionValue> args = new ArrayList<>();

    public ExpressionBuilder(String operator) {
        this.operator = operator;
    }

    public ExpressionBuilder addArg(ExpressionValue arg) {
        args.add(arg);
        return this;
    }

    public ExpressionValue build() {
        return new ExpressionValue(new ExpressionNode(operator, args));
    }
}
