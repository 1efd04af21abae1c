// Stands for Mapbox's Expression.ExpressionBuilder as ExpressionValue reads it: the operator's
// name and its arguments.
package unnamed;

import java.util.List;

public final class ExpressionNode {
    public final String name;
    public final List args;

    public ExpressionNode(String name, List args) {
        this.name = name;
        this.args = args;
    }
}
