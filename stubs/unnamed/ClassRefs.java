package unnamed;

/** Stand-in: Kotlin's KClass.java under the name the copied code uses: the Java class of a class reference. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class<?> javaClassOf(ClassRef ref) {
        return ref.javaClass;
    }
}
