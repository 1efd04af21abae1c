// Stands for Mapbox's Expression.ExpressionBuilder as the expression lambdas fill it: the list of
// the expression's arguments.
package unnamed;

import java.util.ArrayList;

public final class CommandBuilder {
    public final ArrayList entries = new ArrayList();
}
