package unnamed;

/** Written from its callers: PluginKey. */
public interface Plugin {
}
