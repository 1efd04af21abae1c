package unnamed;

import java.util.List;

/** The script engine's function value: called in a scope with its arguments, it gives a value. */
public interface ScriptFunction extends ScriptValue {
    ScriptValue invoke(LocationComponentState scope, List<ScriptValue> arguments);
}
