package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** Stand-in: the script runtime's object (ValueConverters.toJavaMap), written from JsValue's members: its properties by name. */
public final class JsObject implements JsValue {
    public final HashMap<String, JsValue> properties = new HashMap<>();

    public JsValue getProperty(String name) {
        JsValue value = this.properties.get(name);
        return value != null ? value : JsValue.UNDEFINED_VALUE;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public String asString() {
        return "[object Object]";
    }

    @Override
    public String typeName() {
        return "object";
    }

    /** Its property names, each a string. */
    @Override
    public Iterator iterator() {
        ArrayList<JsValue> names = new ArrayList<>();
        for (String name : this.properties.keySet()) {
            names.add(new JsString(name));
        }
        return names.iterator();
    }
}
