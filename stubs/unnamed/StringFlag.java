package unnamed;

/** A string flag made from a flag factory builder. */
public final class StringFlag extends FlagValue {
    public StringFlag(String name, ClockBuilder builder, String defaultValue) {
        super(builder.provider, name, defaultValue);
    }
}
