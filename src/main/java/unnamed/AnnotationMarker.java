/*
 * Declares an annotation with no elements, so it can only mark declarations.
 */
package unnamed;

public @interface AnnotationMarker {
}
