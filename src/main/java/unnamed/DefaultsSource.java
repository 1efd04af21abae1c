package unnamed;

/** Where Defaults.DEFAULT comes from. */
public enum DefaultsSource {
    DEFAULT
}
