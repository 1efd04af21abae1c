/*
 * A suspend job launched on the view model's scope that writes one boolean into the home screen's
 * PhototimeState. create and invoke follow the SuspendLambda pattern: each run gets a fresh
 * instance bound to its continuation. invokeSuspend does the work in a single step with no
 * suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ViewStateUpdater's job for the IS_POWER_USER setting, launched on the view model's scope: the
 * flag goes into the home state (a guess: no file holds its body; SettingsSyncLambda's case 10
 * reads the same key).
 */
public final class SettingsToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final boolean enabled;

    public SettingsToggleLambda(SunMapViewModel viewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same view model and flag; only the continuation differs, so
        // concurrent launches do not share coroutine state.
        return new SettingsToggleLambda(viewModel, enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsToggleLambda) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        CoroutineUtils.throwOnFailure(result);
        // The current state is read and copied in one expression, with enabled as the only
        // argument this job supplies. The new PhototimeState replaces the old one in a single
        // setValue, so observers never see a half-updated state.
        viewModel.uiState.setValue(PhototimeState.copy(viewModel.uiState.getValue(), null, null, null, false, false,
                false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null,
                null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                enabled, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -1, -32769, 255));
        return Unit.INSTANCE;
    }
}
