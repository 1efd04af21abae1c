package unnamed;

/** Sub-interface: functions with a known arity (parameter count). */
public interface ArityFunction extends BaseFunction {
    /**
     * Number of parameters the function accepts.
     */
    int getArity();
}
