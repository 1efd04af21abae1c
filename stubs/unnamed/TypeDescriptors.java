package unnamed;

/** Stand-in: kotlin-reflect's class descriptor helper: a class's JVM descriptor ("I", "[J", "Ljava/lang/String;", "V"). */
public final class TypeDescriptors {
    private TypeDescriptors() {}

    /** The primitive types (kotlin-reflect's list of them). */
    public static final java.util.List<Class<?>> types = java.util.Arrays.asList(boolean.class, byte.class, char.class,
            double.class, float.class, int.class, long.class, short.class);

    /** kotlin-reflect's classId of a Java class (ClassIds'). */
    public static ClassIdentity classIdOf(Class<?> type) {
        return ClassIds.classIdOf(type);
    }

    public static String of(Class<?> type) {
        return type == Void.TYPE ? "V" : java.lang.reflect.Array.newInstance(type, 0).getClass().getName().substring(1).replace('.', '/');
    }
}
