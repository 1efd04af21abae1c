package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shared constants: null, undefined, the three control signals, both booleans and the empty string
 * are each created once here and reused.
 */
public interface JsValue {
    JsNull EMPTY_VALUE = new JsNull();

    JsUndefined UNDEFINED_VALUE = new JsUndefined();
    ControlSignal CONTINUE_SIGNAL = new ControlSignal("continue");

    ControlSignal BREAK_SIGNAL = new ControlSignal("break");

    ControlSignal RETURN_SIGNAL = new ControlSignal("return");

    JsBoolean TRUE_VALUE = new JsBoolean(Boolean.TRUE);

    JsBoolean FALSE_VALUE = new JsBoolean(Boolean.FALSE);

    JsString EMPTY_STRING = new JsString("");


    JsValue unwrap();

    JsValue callMethod(String name, LocationComponentState args, ArrayList benefits);

    Double asNumber();

    Iterator iterator();

    Boolean asBoolean();

    String asString();
}
