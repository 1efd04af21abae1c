/*
 * Identifies a plugin by its id: two keys match only when they are of the exact same runtime class
 * and hold equal ids, whatever plugin instance each carries.
 */
package unnamed;

public abstract class PluginKey {
    public final String pluginId;
    public final Plugin pluginInstance;

    public PluginKey(String pluginId, Plugin pluginInstance) {
        this.pluginId = pluginId;
        this.pluginInstance = pluginInstance;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (
                other != null
                        && this.getClass().equals(other.getClass())
                        && ((PluginKey) other).pluginId.equals(this.pluginId)
        );
    }

    @Override
    public final int hashCode() {
        // Derived from pluginId alone, so keys that are equal under equals always hash alike; the
        // added 31 does not change that.
        return this.pluginId.hashCode() + 31;
    }

    @Override
    public final String toString() {
        // Prints the plugin instance's class, or null, rather than the instance itself.
        return "pluginId = " + this.pluginId + ", pluginInstance = " + (
                this.pluginInstance != null ? this.pluginInstance.getClass() : null
        );
    }
}
