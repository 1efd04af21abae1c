package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: Firebase encoders' FieldDescriptor under the tree's name: a field's name. */
public final class FieldKey {
    public final String name;
    /** The field's annotations (such as its protobuf tag), keyed by annotation class. */
    public Map properties = Collections.emptyMap();

    private FieldKey(String name) {
        this.name = name;
    }

    public FieldKey(String name, Map properties) {
        this.name = name;
        this.properties = properties;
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
