package unnamed;

/**
 * Stand-in: Kotlin's function reference type (KFunction) under the copied code's name, as the home card list casts
 * its bound references to it before their function type; it calls nothing on it.
 */
public interface ReflectiveFunction {
}
