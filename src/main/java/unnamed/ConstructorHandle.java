/*
 * Passes the class to ConstructorBase, which may throw NoSuchMethodException.
 */
package unnamed;

public final class ConstructorHandle extends ConstructorBase {
    public ConstructorHandle(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
