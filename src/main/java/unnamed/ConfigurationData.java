package unnamed;

/** The configuration ConfigurableBase keeps, with the settings it hands on (read from that class alone). */
public class ConfigurationData {
    public final Object settings;

    public ConfigurationData(Object settings) {
        this.settings = settings;
    }
}
