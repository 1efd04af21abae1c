package unnamed;

/** Written from its callers: CallbackRegistry. */
public interface RegistryListener {
}
