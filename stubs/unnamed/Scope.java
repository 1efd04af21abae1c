// Stands for the receiver that Utils.runAndGet checks for null only.
package unnamed;

public interface Scope {
}
