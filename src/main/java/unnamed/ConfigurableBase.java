/*
 * Passes the configuration's settings to the superclass and keeps the full configuration in
 * config.
 */
package unnamed;

public abstract class ConfigurableBase extends ConfigurableSupport 
{
    public final ConfigurationData config;

    public ConfigurableBase(ConfigurationData configurationData) {
        super(configurationData.settings);
        
        this.config = configurationData;
    }
}
