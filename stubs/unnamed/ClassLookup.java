// Stands for Kotlin's Reflection (kotlin.jvm.internal) as DependencyFactory's definitions read it:
// the factory that gives the class object they ask their scope for (ReflectionHolder's).
package unnamed;

public final class ClassLookup {
    public static final KotlinClasses factory = ReflectionHolder.factory;

    private ClassLookup() {
    }
}
