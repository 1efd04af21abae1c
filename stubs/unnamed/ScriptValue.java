package unnamed;

/**
 * Stand-in: the measurement library's script engine value under the name the copied code uses
 * (LocationComponentState.kt's scopes, ComponentState, PersistentSetFactory): what a statement
 * evaluates to; UNDEFINED is the value of nothing.
 */
public interface ScriptValue {
    ScriptValue UNDEFINED = new ScriptValue() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
