package unnamed;

/** Stand-in: Kotlin's KClass.java under the name the copied code uses: the Java class of a class reference. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The class that FunctionDispatcher's case 9 reads (and drops); no file sets it. */
    public static Class<?> targetClass;

    public static Class<?> javaClassOf(ClassRef ref) {
        return ref.javaClass;
    }
}
