package unnamed;

/**
 * Stands for kotlin-reflect's property getter base (KPropertyImpl.Getter) as ProviderContract and
 * ReflectiveProperty name it; no file in the build calls a member through this type.
 */
public abstract class BaseDelegate {
}
