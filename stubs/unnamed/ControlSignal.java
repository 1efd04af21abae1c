package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in: the script runtime's control signal (break, continue or return; JsValue's constants), a value a
 * statement evaluates to and no script reads: its text is its name.
 */
public final class ControlSignal implements JsValue {
    public final String name;

    public ControlSignal(String name) {
        this.name = name;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public String asString() {
        return this.name;
    }

    @Override
    public String typeName() {
        return "control";
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public JsValue callMethod(String name, LocationComponentState args, ArrayList benefits) {
        throw new IllegalStateException("Control signal has no function ".concat(name));
    }
}
