package unnamed;

/** Stand-in: CameraX's ReadableConfig under the copied code's name: an option's value, or the default when unset. */
public interface OptionReader {
    Object findOption(Option option, Object defaultValue);
}
