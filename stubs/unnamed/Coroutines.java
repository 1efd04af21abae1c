package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines' launch (the form with default arguments: bit 1 of defaults leaves
 * the context, bit 2 the start mode at its default), a lifecycle's scope (LifecycleScope, over
 * Lifecycle.coroutineScope) and
 * Continuation.intercepted under the name that the files use; each member hands on to them.
 */
public final class Coroutines {
    private Coroutines() {}

    /** A tap's offset handed to the action (foundation's detectTapGestures; SunArcUiKt's track). */
    public static androidx.compose.ui.Modifier withClickListener(androidx.compose.ui.Modifier modifier, ClickAction action) {
        return SunArcTaps.onTap(modifier, action);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope,
                (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    // Lifecycle.coroutineScope, with the lifecycle and launchWhenReady that MainActivity's callers use.
    public static LifecycleScope scopeOf(Lifecycle lifecycle) { return new LifecycleScope(lifecycle); }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) { return IntrinsicsKt.intercepted(continuation); }

    /** material3's ProvideContentColorTextStyle (see {@link CoroutineUtils#provideContentStyle}). */
    public static void compose(long color, ResolvedTextStyle style, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CoroutineUtils.provideContentStyle(color, style, content, composer, changed);
    }
}
