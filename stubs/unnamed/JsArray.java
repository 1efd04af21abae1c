package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: the script runtime's array (ValueConverters.toJavaObject), written from JsValue's members: its elements. */
public final class JsArray implements JsValue {
    public final List<JsValue> elements;

    public JsArray(List<JsValue> elements) {
        this.elements = new ArrayList<>(elements);
    }

    public int length() {
        return this.elements.size();
    }

    public JsValue getElement(int index) {
        return index < this.elements.size() ? this.elements.get(index) : JsValue.UNDEFINED_VALUE;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }

    /** Empty is 0, one element its number, else NaN (as the script converts an array). */
    @Override
    public Double asNumber() {
        return this.elements.isEmpty() ? 0.0 : this.elements.size() == 1 ? this.elements.get(0).asNumber() : Double.NaN;
    }

    @Override
    public String asString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < this.elements.size(); i++) {
            text.append(i == 0 ? "" : ",").append(this.elements.get(i).asString());
        }
        return text.toString();
    }

    @Override
    public String typeName() {
        return "object";
    }

    @Override
    public Iterator iterator() {
        return this.elements.iterator();
    }
}
