// Stands for Kotlin reflection's KClassifier, a base of MapStyleSpec (a KClass).
package unnamed;

public interface Classifier {
}
