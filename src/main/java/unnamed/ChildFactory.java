/*
 * Maps its argument to a new ChildNode for the stored source, passing 0 when variant is 0 and 1
 * for every other variant.
 */
package unnamed;

public final class ChildFactory implements ValueMapper {
    public final int variant;
    public final NodeHolder source;

    public ChildFactory(NodeHolder source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.variant;
        NodeHolder source = this.source;
        CoroutineScope2 coroutineScope = (CoroutineScope2) o;
        switch (i) {
            case 0:
                return new ChildNode(source, 0);
            default:
                return new ChildNode(source, 1);
        }
    }
}
