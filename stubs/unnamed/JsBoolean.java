package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in: the script runtime's boolean (JsValue.TRUE_VALUE, FALSE_VALUE), written from JsValue's members. */
public final class JsBoolean implements JsValue {
    public final Boolean value;

    public JsBoolean(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return this.value;
    }

    @Override
    public Double asNumber() {
        return this.value ? 1.0 : 0.0;
    }

    @Override
    public String asString() {
        return this.value.toString();
    }

    @Override
    public String typeName() {
        return "boolean";
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public JsValue callMethod(String name, LocationComponentState args, ArrayList benefits) {
        throw new IllegalStateException("Boolean has no function ".concat(name));
    }
}
