package unnamed;

import java.time.ZoneId;
import java.util.Date;

/**
 * Adapts the picker's single-value callback to SunMapScreen.selectDate, forwarding all captured
 * state and true as the last argument.
 */
public final class DatePickerCallback implements da3 {
    public final ZoneId zone;
    public final SunMapViewModel state;
    public final AppSettings viewModel;
    public final int index;
    public final SunPeriods sunPeriods;
    public final da3 onTimeChanged;
    public final ev5 flowA;
    public final ev5 flowB;
    public final ev5 flowC;
    public final ev5 flowD;
    public final ev5 flowE;
    public final ev5 flowF;
    public final ev5 flowG;
    public final ev5 flowH;

    public DatePickerCallback(ZoneId zone, SunMapViewModel state, AppSettings viewModel,
                              int index, SunPeriods sunPeriods, da3 onTimeChanged,
                              ev5 flowA, ev5 flowB, ev5 flowC,
                              ev5 flowD, ev5 flowE, ev5 flowF,
                              ev5 flowG, ev5 flowH) {
        this.zone = zone;
        this.state = state;
        this.viewModel = viewModel;
        this.index = index;
        this.sunPeriods = sunPeriods;
        this.onTimeChanged = onTimeChanged;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowF = flowF;
        this.flowG = flowG;
        this.flowH = flowH;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Date argument throws ClassCastException here.
        Date selectedDate = (Date) obj;
        // A null date throws NullPointerException before selectDate runs.
        selectedDate.getClass();

        SunMapScreen.selectDate(
            zone, state, viewModel, index, sunPeriods, onTimeChanged,
            flowA, flowB, flowC, flowD, flowE, flowF, flowG, flowH,
            selectedDate, true
        );
        return wh9.a;
    }
}
