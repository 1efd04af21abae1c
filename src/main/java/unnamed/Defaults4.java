package unnamed;

public abstract class Defaults4 {
    public static final int INDEX;

    static {
        INDEX = 0;
        // reading the field makes sure BaseDefaults is initialized first
        int index = BaseDefaults.VALUE;
    }
}
