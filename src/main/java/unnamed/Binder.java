package unnamed;

/**
 * An option as MappingFunction's kinds 1 to 3 read it: its value, key and label (guess: no file
 * builds one).
 */
public final class Binder {
    public final Object value;
    public final String key;
    public final String label;

    public Binder(Object value, String key, String label) {
        this.value = value;
        this.key = key;
        this.label = label;
    }
}
