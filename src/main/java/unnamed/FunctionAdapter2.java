/*
 * Adapter that only forwards its context and value mapper to AdapterBase.
 */
package unnamed;

public final class FunctionAdapter2 extends AdapterBase {
    public FunctionAdapter2(AdapterContext context, ValueMapper mapper) {
        super(context, mapper);
    }
}
