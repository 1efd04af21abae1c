/*
 * Answers conversions with fixed values (false, NaN and "undefined") and returns a shared
 * prototype constant. Every instance equals every other and shares one class-based hash, so
 * separate instances act as one key in maps. Calling any function throws IllegalStateException
 * with the function's name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Represents the undefined value
 */
public final class UndefinedValue implements JsValue {

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String typeName() {
        return "undefined";
    }

    @Override
    public JsValue getPrototype() {
        return UNDEFINED_PROTOTYPE;
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof UndefinedValue;
    }

    @Override
    public int hashCode() {
        return UndefinedValue.class.hashCode();
    }

    @Override
    public JsValue callFunction(String name, LocationComponentState context, ArrayList args) {
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }
}
