package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;

/**
 * Stores that the user dismissed a special card (SunMapViewModel.dismissSpecialCard), off the main
 * thread: 0 the full-moon card for today (FULL_MOON_DISMISSED_DATE, which the card choice reads),
 * 1 the Perseids card (SCPERS98, which the seasonal card choice reads), 2 the Posica card.
 */
public final class CardDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final int card;

    public CardDismissCoroutine(SunMapViewModel viewModel, Continuation continuation, int card) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CardDismissCoroutine(viewModel, continuation, card);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CardDismissCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        PreferenceStore settings = viewModel.getSettings();
        switch (card) {
            case 0:
                settings.setString("FULL_MOON_DISMISSED_DATE", LocalDate.now().toString());
                break;
            case 1:
                settings.setBooleanNow("SCPERS98", true);
                break;
            default:
                settings.setBooleanNow("POSICA_AD_DISMISSED", true);
                break;
        }
        return Unit.INSTANCE;
    }
}
