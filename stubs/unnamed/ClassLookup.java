// Stands for Kotlin's Reflection (kotlin.jvm.internal) as DependencyFactory's definitions read it:
// the factory that gives the class object they ask their scope for (ReflectionHolder's).
package unnamed;

public final class ClassLookup {
    public static final KotlinClasses factory = ReflectionHolder.factory;

    /** Kotlin's Reflection as PipelineTask reads it: the class object of a Java class (the class itself here). */
    public static final ClassLookup INSTANCE = new ClassLookup();

    private ClassLookup() {
    }

    public Object classOf(Class<?> type) {
        return type;
    }
}
