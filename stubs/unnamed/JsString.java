package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in: the script runtime's string (JsValue.EMPTY_STRING), written from JsValue's members: true when not
 * empty, its number as the script reads it (blank is 0, else NaN where it is no number).
 */
public final class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public Double asNumber() {
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String asString() {
        return this.value;
    }

    @Override
    public String typeName() {
        return "string";
    }

    /** Its characters, each a string. */
    @Override
    public Iterator iterator() {
        ArrayList<JsValue> characters = new ArrayList<>();
        for (int i = 0; i < this.value.length(); i++) {
            characters.add(new JsString(String.valueOf(this.value.charAt(i))));
        }
        return characters.iterator();
    }

    @Override
    public JsValue callMethod(String name, LocationComponentState args, ArrayList benefits) {
        throw new IllegalStateException("String has no function ".concat(name));
    }
}
