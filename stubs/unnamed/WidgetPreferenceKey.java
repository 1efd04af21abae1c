package unnamed;

/** Stands for DataStore's Preferences.Key: a preference's name; two keys with one name are equal. */
public final class WidgetPreferenceKey {
    public final String name;

    public WidgetPreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetPreferenceKey && ((WidgetPreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
