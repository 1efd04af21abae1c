// Stands for Kotlin reflection's KFunction, as Resolver.resolve returns it.
package unnamed;

public interface ResolvedMethod {
}
