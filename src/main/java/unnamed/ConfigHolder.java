package unnamed;

public abstract class ConfigHolder {
    /** The type enhancement's check flag and its Java resolver context (DispatchLambda5 kind 2). */
    public boolean enabled;
    public Object channel;
    public static final Config CONFIG = new Config(7, new ModeDispatcher(23), new Flags(5));
}
