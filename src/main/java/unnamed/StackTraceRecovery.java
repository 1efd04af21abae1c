/*
 * Class initializer that builds an artificial _COROUTINE stack frame and looks up two class
 * canonical names. Each lookup falls back to a fixed string if it throws. RECOVERY_MODE is fixed
 * at 0.
 */
package unnamed;

public abstract class StackTraceRecovery {
	public static final int RECOVERY_MODE;

	static {
		RECOVERY_MODE = 0;
		Throwable th = new Exception();
		String simpleName = _COROUTINE.ArtificialStackFrames.class.getSimpleName();
		// The frame's file name and line number come from a throwaway exception created just
		// above.
		StackTraceElement frame = th.getStackTrace()[0];
		new StackTraceElement("_COROUTINE.".concat(simpleName), "_", frame.getFileName(), frame.getLineNumber());
		Object baseName;
		try {
			baseName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
		} catch (Throwable th2) {
			baseName = new FailureResult(th2);
		}
		String baseContinuationName = (String) (baseName instanceof FailureResult ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);
		Object selfName;
		try {
			selfName = StackTraceRecovery.class.getCanonicalName();
		} catch (Throwable th3) {
			selfName = new FailureResult(th3);
		}
		String recoveryName = (String) (selfName instanceof FailureResult ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : selfName);
	}
}
