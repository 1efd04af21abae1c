package unnamed;

/** Written from its callers: ReflectiveClassAccess. */
public abstract class ReflectiveAccessBase {
    public final Class jClass;

    public ReflectiveAccessBase(Class jClass) throws NoSuchMethodException {
        this.jClass = jClass;
    }
}
