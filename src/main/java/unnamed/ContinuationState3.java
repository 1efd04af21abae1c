/*
 * Holds the suspended state of a getTodayHourlyForecast call on WeatherForecastService and
 * re-enters that method when resumed.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationState3 extends BaseContinuation {

    public Object result;
    public ArrayList results;
    public final WeatherForecastService source;
    public int label;

    public ContinuationState3(WeatherForecastService source, BaseContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then passes this object back
        // in, so the method can read label and result.
        this.label |= Integer.MIN_VALUE;
        return this.source.getTodayHourlyForecast(null, null, this);
    }
}
