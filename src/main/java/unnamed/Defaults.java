package unnamed;

/**
 * Shared default source exposed as a constant.
 */
public interface Defaults {
    DefaultsSource DEFAULT = DefaultsSource.DEFAULT;
}
