package unnamed;

/** Stand-in: Firebase encoders' FieldDescriptor under the tree's name: a field's name. */
public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }

    public static FieldKey withName(String name) {
        return of(name);
    }

    @Override
    public String toString() {
        return "FieldKey{name=" + name + "}";
    }
}
