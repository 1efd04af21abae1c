package unnamed;

import java.util.Date;

import kotlin.Unit;

/**
 * MoonCard's date handlers, on its view model: kind 0 takes a day picked by the card's swipe and
 * accessibility actions, kind 1 a date and time from its time ruler.
 */
public final class HandlerLambda implements ValueMapper {
    public final MoonCard card;
    public final int kind;

    /** WeatherPanel's date handlers: the same, on its view model's settings (the moon card's view model). */
    public HandlerLambda(WeatherPanel panel, int kind) {
        this(new MoonCard(panel.viewModel.settings, panel.context), kind);
    }

    /** CoroutineBody.kt's body 18: a flow's collector of a kind for a handler (kept; nothing reads it yet). */
    public Object handler;

    public HandlerLambda(int kind, Object handler) {
        this((MoonCard) null, kind);
        this.handler = handler;
    }

    public HandlerLambda(MoonCard card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            card.viewModel.onDateChanged((Date) value);
        } else {
            card.viewModel.onTimeChanged((Date) value);
        }
        return Unit.INSTANCE;
    }
}
