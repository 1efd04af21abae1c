package unnamed;

/**
 * Stand-in: Kotlin's inlined string templates under the name the copied code uses (only the
 * members LocationComponentState.kt calls): the parts joined in order.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** A string resource read inside its own replace group (HomeScreenComposable case 3; the flag unused). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The prefix followed by the number (WidgetLayoutCache's store name). */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The ClassCastException that a lowered cast of the iterator's next element throws. */
    public static ClassCastException castFailure(java.util.Iterator<?> iterator) {
        Object element = iterator.next();
        return new ClassCastException((element == null ? "null" : element.getClass().getName()) + " cannot be cast");
    }

    /** A failure message's end: the class object of the value's class, as a template appends it ("class x.Y"). */
    public static String appendClassName(ReflectionFactory factory, Class c, StringBuilder builder) {
        return builder.append("class ").append(factory.getOrCreateKotlinClass(c).getStyleId()).toString();
    }

    /** A template's start "first" + a + second + b + third, left open for more parts. */
    public static StringBuilder concatInts(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** Koin's inlined get: the instance of the class in the scope (a qualifier and parameters may be null). */
    public static Object resolve(ReflectionFactory factory, Class c, org.koin.core.scope.Scope scope,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        return scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(c), qualifier, parameters);
    }
}
