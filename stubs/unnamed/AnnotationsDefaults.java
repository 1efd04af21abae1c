package unnamed;

/** Stand-in: kotlin-reflect's Annotations default members: contains is find's hit, find the first annotation under the key. */
public final class AnnotationsDefaults {
    private AnnotationsDefaults() {
    }

    public static boolean matches(Annotations annotations, AnnotationKey key) {
        return Format2.containsDefault(annotations, key);
    }

    public static AnnotationValue find(Annotations annotations, AnnotationKey key) {
        for (Object annotation : annotations) {
            if (key.equals(((AnnotationValue) annotation).getKey())) {
                return (AnnotationValue) annotation;
            }
        }
        return null;
    }
}
