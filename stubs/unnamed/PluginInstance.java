package unnamed;

/** Stands for the Mapbox Maps SDK's MapPlugin (not served): what a MapView's getPlugin gives. */
public interface PluginInstance {
}
