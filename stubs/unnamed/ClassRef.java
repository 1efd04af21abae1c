package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Stand-in: Kotlin's KClass under the name the copied code uses (only the members
 * LocationComponentState.kt calls), handed on to the served Kotlin class reference.
 */
public final class ClassRef {
    public final Class<?> javaClass;

    public ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public boolean isInstance(Object value) {
        return JvmClassMappingKt.getKotlinClass(javaClass).isInstance(value);
    }
}
