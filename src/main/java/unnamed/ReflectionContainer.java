package unnamed;

/**
 * Kotlin's KDeclarationContainer (the owner that a callable reference names, a KClass among them), under
 * the name that its callers declare, return and extend.
 */
public interface ReflectionContainer extends kotlin.reflect.KDeclarationContainer {
}
