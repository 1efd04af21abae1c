package unnamed;

/**
 * Stand-in: the script engine's control signal (break, continue or return) under the name the copied
 * code uses: a statement list stops at the first one it evaluates to.
 */
public final class ControlValue implements ScriptValue {
    public final String type;

    public ControlValue(String type) {
        this.type = type;
    }
}
