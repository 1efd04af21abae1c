// Stands for Kotlin reflection's KAnnotatedElement, a base of MapStyleSpec (a KClass).
package unnamed;

public interface AnnotatedDeclaration {
}
