package unnamed;

import java.time.LocalDateTime;

public final class OwnerContinuation extends BaseContinuation {
    public final WeatherForecastService owner;
    public LocalDateTime L$0;
    public String L$1;
    public Object result;
    public int label;

    public OwnerContinuation(final WeatherForecastService owner, final BaseContinuation $completion) {
        super($completion);
        this.owner = owner;
    }

    /**
     * Marks the label with the high bit and calls getHourlyForecast again so it resumes from the stored state.
     */
    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHourlyForecast(null, null, this);
    }
}
