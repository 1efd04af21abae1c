package unnamed;

/** A measurement flag of one type (boolean, long or string), as the flag holders declare them. */
public class FlagValue extends Flag {
    public FlagValue(FlagProvider provider, String name, Object defaultValue) {
        super(provider, name, defaultValue);
    }
}
