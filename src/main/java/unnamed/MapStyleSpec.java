/*
 * Style descriptor that exposes a style id, a display name, a value-matching predicate and its own
 * hashCode.
 */
package unnamed;

public interface MapStyleSpec extends ReflectionContainer, AnnotatedDeclaration, Classifier, kotlin.reflect.KClass {
    String getStyleId();

    String getStyleName();

    boolean matches(Object value);

    @Override
    int hashCode();
}
