package unnamed;

/** The base ConfigurableBase hands its settings to; nothing extends either, so it only keeps them (read from that call). */
public abstract class ConfigurableSupport {
    public final Object settings;

    protected ConfigurableSupport(Object settings) {
        this.settings = settings;
    }
}
