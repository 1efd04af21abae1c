package unnamed;

/**
 * Stands for kotlin-reflect's KCallable as ProviderContract (its KProperty) extends it; no file
 * calls a member through this type.
 */
public interface ProviderBase {
}
