package unnamed;

/** Holds the value that Defaults4 reads so that this class is initialized first. */
public abstract class BaseDefaults {
    public static final int VALUE = 0;
}
