// Stand-in: the renamed kotlin.jvm.internal.FunctionAdapter (the function a collector adapter wraps).
package unnamed;

public interface FunctionDelegateHolder extends kotlin.jvm.internal.FunctionAdapter {
}
