package unnamed;

/** Stand-in: kotlin-reflect's class descriptor helper: a class's JVM descriptor ("I", "[J", "Ljava/lang/String;", "V"). */
public final class TypeDescriptors {
    private TypeDescriptors() {}

    public static String of(Class<?> type) {
        return type == Void.TYPE ? "V" : java.lang.reflect.Array.newInstance(type, 0).getClass().getName().substring(1).replace('.', '/');
    }
}
