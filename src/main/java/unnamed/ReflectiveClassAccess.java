/*
 * Passes jClass to ReflectiveAccessBase, whose constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveClassAccess extends ReflectiveAccessBase {
    public ReflectiveClassAccess(Class jClass) throws NoSuchMethodException {
        super(jClass);
    }
}
