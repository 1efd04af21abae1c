package unnamed;

/** Stand-in: Flogger's Checks.checkNotNull with the argument's name first. */
public final class ArgChecks {
    private ArgChecks() {}

    public static <T> T requireNotNull(String name, T value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
