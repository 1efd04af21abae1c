package unnamed;

/** The script interpreter's variable binding: a child of a scope with one more variable in it. */
public interface VariableBinding {
    LocationComponentState withVariable(ScriptValue value);
}
