package unnamed;

/** Stands for the Mapbox Maps SDK's MapPluginProviderDelegate (not served): a view whose plugins are looked up by id. */
public interface PluginHost {
    <T> T getPlugin(String id);
}
