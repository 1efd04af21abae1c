package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in: the script runtime's null (JsValue.EMPTY_VALUE), written from JsValue's members: false, 0 and "null". */
public final class JsNull implements JsValue {
    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Double asNumber() {
        return 0.0;
    }

    @Override
    public String asString() {
        return "null";
    }

    @Override
    public String typeName() {
        return "null";
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public JsValue callMethod(String name, LocationComponentState args, ArrayList benefits) {
        throw new IllegalStateException("Null has no function ".concat(name));
    }
}
