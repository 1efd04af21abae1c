package unnamed;

/**
 * Stand-in: Kotlin's ClassReference, the class object (MapStyleSpec, the tree's KClass) of a Java
 * class: its qualified name (getStyleId, as the Koin lookups read it), its simple name, and whether
 * a value is an instance of it.
 */
public final class JavaClassSpec implements MapStyleSpec {
    public final Class jClass;

    public JavaClassSpec(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public String getStyleId() {
        return jClass.getName();
    }

    @Override
    public String getStyleName() {
        return jClass.getSimpleName();
    }

    @Override
    public boolean matches(Object value) {
        return jClass.isInstance(value);
    }

    /** Its members, as Kotlin's own class reference gives them (they need kotlin-reflect). */
    @Override
    public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaClassSpec && jClass == ((JavaClassSpec) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
