package unnamed;

/** A long flag made from a flag factory builder. */
public final class LongFlag extends FlagValue {
    public LongFlag(String name, ClockBuilder builder, long defaultValue) {
        super(builder.provider, name, defaultValue);
    }
}
