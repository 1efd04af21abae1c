package unnamed;

/**
 * Stand-in: Kotlin's ClassReference, the class object (MapStyleSpec, the tree's KClass) of a Java
 * class: its qualified name (getStyleId, as the Koin lookups read it), its simple name, and whether
 * a value is an instance of it.
 */
public final class JavaClassSpec implements MapStyleSpec, kotlin.jvm.internal.ClassBasedDeclarationContainer {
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

    /** The Java class, as Kotlin's getJavaClass reads it. */
    @Override
    public Class getJClass() {
        return jClass;
    }

    /** Kotlin's own class reference of the class, to which the other KClass members hand on. */
    private kotlin.reflect.KClass kotlinClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public String getSimpleName() {
        return getStyleName();
    }

    @Override
    public String getQualifiedName() {
        return getStyleId();
    }

    @Override
    public boolean isInstance(Object value) {
        return matches(value);
    }

    @Override
    public Object getObjectInstance() {
        return kotlinClass().getObjectInstance();
    }

    @Override
    public java.util.Collection getConstructors() {
        return kotlinClass().getConstructors();
    }

    @Override
    public java.util.Collection getNestedClasses() {
        return kotlinClass().getNestedClasses();
    }

    @Override
    public java.util.List getTypeParameters() {
        return kotlinClass().getTypeParameters();
    }

    @Override
    public java.util.List getSupertypes() {
        return kotlinClass().getSupertypes();
    }

    @Override
    public java.util.List getSealedSubclasses() {
        return kotlinClass().getSealedSubclasses();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return kotlinClass().getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kotlinClass().isFinal();
    }

    @Override
    public boolean isOpen() {
        return kotlinClass().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kotlinClass().isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kotlinClass().isSealed();
    }

    @Override
    public boolean isData() {
        return kotlinClass().isData();
    }

    @Override
    public boolean isInner() {
        return kotlinClass().isInner();
    }

    @Override
    public boolean isCompanion() {
        return kotlinClass().isCompanion();
    }

    @Override
    public boolean isFun() {
        return kotlinClass().isFun();
    }

    @Override
    public boolean isValue() {
        return kotlinClass().isValue();
    }

    @Override
    public java.util.List getAnnotations() {
        return kotlinClass().getAnnotations();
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
