package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in: Kotlin's reflection factory (what {@code Reflection.getOrCreateKotlinClass} asks) as the lowered Koin
 * lookups hand it to {@link Utils#resolve}: a Java class to its Kotlin class.
 */
public final class ClassResolver {
    public static final ClassResolver INSTANCE = new ClassResolver();

    private ClassResolver() {
    }

    public KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Java class of a JVM object type (by its internal name), or null where none loads. */
    public static Class toClass(ClassType type) {
        try {
            return Class.forName(type.internalName.replace('/', '.'));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
