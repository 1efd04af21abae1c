// Stands for Kotlin's Reflection (kotlin.jvm.internal) as FunctionDispatcher's module body reads it:
// the one factory of class objects.
package unnamed;

public final class ClassRegistry {
    public static final ClassFactory INSTANCE = ReflectionFactory.INSTANCE;

    private ClassRegistry() {
    }
}
