package unnamed;

public abstract class ConfigHolder {
    public static final Config CONFIG = new Config(7, new ModeDispatcher(23), new Flags(5));
}
