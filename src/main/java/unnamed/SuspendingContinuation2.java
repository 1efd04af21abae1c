/*
 * Resumption frame for AzimuthCalculator.calculate: it keeps the resumed value and re-enters
 * calculate with itself as the continuation.
 */
package unnamed;

import java.time.LocalDateTime;

public final class SuspendingContinuation2 extends BaseContinuation {

    public Object result;

    public final AzimuthCalculator calculator;

    public int label;
    public LocalDateTime dateTime;
    public WeatherPoint weatherPoint;

    public SuspendingContinuation2(AzimuthCalculator azimuthCalculator, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.calculator = azimuthCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.calculator.calculate(null, 0.0d, 0.0d, 0.0d, null, this);
    }
}
