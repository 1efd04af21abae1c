package unnamed;

import kotlin.Unit;

/**
 * MoonCard's time ruler taps (kind 0 its label, kind 1 its hint): both bring the view model back to
 * the current time (a guess: nothing else in the view model takes no argument and fits).
 */
public final class TimeLambda implements Action {
    public final MoonCard card;
    public final int kind;

    /** WeatherPanel's time ruler taps: the same, on its view model's settings (the moon card's view model). */
    public TimeLambda(WeatherPanel panel, int kind) {
        this(new MoonCard(panel.viewModel.settings, panel.context), kind);
    }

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
