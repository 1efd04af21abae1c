package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in: the script runtime's number (ValueConverters' counter), written from JsValue's members. */
public final class JsNumber implements JsValue {
    public final double value;

    public JsNumber(double value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return this.value != 0.0 && !Double.isNaN(this.value);
    }

    @Override
    public Double asNumber() {
        return this.value;
    }

    /** Whole numbers without a fraction, as the script shows them. */
    @Override
    public String asString() {
        return this.value == Math.rint(this.value) && !Double.isInfinite(this.value) ? String.valueOf((long) this.value) : String.valueOf(this.value);
    }

    @Override
    public String typeName() {
        return "number";
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
