package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shared constants: null, undefined, the three control signals, both booleans and the empty string
 * are each created once here and reused.
 */
public interface JsValue {
    JsNull EMPTY_VALUE = new JsNull();

    UndefinedValue UNDEFINED_VALUE = new UndefinedValue();
    ControlSignal CONTINUE_SIGNAL = new ControlSignal("continue");

    ControlSignal BREAK_SIGNAL = new ControlSignal("break");

    ControlSignal RETURN_SIGNAL = new ControlSignal("return");

    JsBoolean TRUE_VALUE = new JsBoolean(Boolean.TRUE);

    JsBoolean FALSE_VALUE = new JsBoolean(Boolean.FALSE);

    JsString EMPTY_STRING = new JsString("");


    /** The prototype that undefined hands out: undefined itself (a guess; no file holds another). */
    JsValue UNDEFINED_PROTOTYPE = UNDEFINED_VALUE;

    default JsValue unwrap() { return this; }

    default JsValue callMethod(String name, LocationComponentState args, ArrayList benefits) { return callFunction(name, args, benefits); }

    default Double asNumber() { return toNumber(); }

    Iterator iterator();

    default Boolean asBoolean() { return toBoolean(); }

    /** A value with no text of its own shows its type name, as undefined does. */
    default String asString() { return typeName(); }

    // UndefinedValue's names for the same members (the interpreter's second shape); each hands on to its twin.
    default Boolean toBoolean() { return asBoolean(); }

    default Double toNumber() { return asNumber(); }

    String typeName();

    default JsValue getPrototype() { return UNDEFINED_PROTOTYPE; }

    default JsValue callFunction(String name, LocationComponentState context, ArrayList args) { return callMethod(name, context, args); }
}
