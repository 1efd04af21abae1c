/*
 * Marks the current news version as seen in the settings store, as a suspend lambda: invoke builds
 * a fresh instance through create and runs invokeSuspend at once, which never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.java.KoinJavaComponent;

/**
 * A settings write off the main thread; case 4 (the new-map news card dismissed, from
 * SunMapViewModel.dismissSpecialCard) marks the current news version as seen.
 */
public final class PrefsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;

    public PrefsCoroutine(int arity, Continuation continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance carrying the same caseId; 2 is the arity, scope and
        // continuation.
        return new PrefsCoroutine(2, continuation, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrefsCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        PreferenceStore settings = (PreferenceStore) KoinJavaComponent.get(PreferenceStore.class);
        // Whatever caseId holds, the store comes from Koin on each run and its current news
        // version is copied to the seen one.
        settings.setSeenNewsVersion(settings.newsVersion());
        return Unit.INSTANCE;
    }
}
