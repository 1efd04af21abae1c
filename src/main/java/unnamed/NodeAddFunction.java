/*
 * Adapts a function reference so that invoking it with a Node appends that node to the
 * NodeArrayList held as the bound receiver.
 */
package unnamed;

import kotlin.Unit;

public final class NodeAddFunction extends FunctionReferenceBase implements ValueMapper {
    public NodeAddFunction(int arity, int n, Class cls, Object obj, String str, String str2) {
        super(arity, n, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        Node node = (Node) obj;
        ((NodeArrayList) this.receiver).add(node);
        return Unit.INSTANCE;
    }
}
