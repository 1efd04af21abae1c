package unnamed;

/** Stand-in: Kotlin's KClass.java under the name the copied code uses: the Java class of a class reference. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** Kotlin's reflection factory as OutputConfigurationHolder calls it: the class reference of a Java class. */
    public static final ClassRefs factory = new ClassRefs();

    /** The class that FunctionDispatcher's case 9 reads (and drops); no file sets it. */
    public static Class<?> targetClass;

    public ClassRef classRef(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }

    public static Class<?> javaClassOf(ClassRef ref) {
        return ref.javaClass;
    }
}
