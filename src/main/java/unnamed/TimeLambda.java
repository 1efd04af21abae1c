package unnamed;

import kotlin.Unit;

/**
 * MoonCard's time ruler taps (kind 0 its label, kind 1 its hint): both bring the view model back to
 * the current time (a guess: nothing else in the view model takes no argument and fits).
 */
public final class TimeLambda implements Action {
    public final MoonCard card;
    public final int kind;

    public TimeLambda(MoonCard card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        card.viewModel.setCurrentTime();
        return Unit.INSTANCE;
    }
}
