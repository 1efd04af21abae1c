package unnamed;

/** Sub-interface: functions with a known arity (parameter count). */
public interface ArityFunction extends BaseFunction, kotlin.jvm.internal.FunctionBase {
    /**
     * Number of parameters the function accepts.
     */
    int getArity();
}
