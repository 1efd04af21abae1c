/*
 * Date-selection callback: invoke receives a Date, rejects null, and forwards it to
 * SunMapScreen.selectDate along with every value captured at construction, then returns Unit. The
 * zone, the two SunMapViewModel references, the index, the SunPeriods, onTimeChanged and the eight
 * MutableState holders are stored as given, so selectDate works on the same state objects the
 * caller captured.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.ZoneId;
import java.util.Date;

public final class DatePickerCallback implements Function1 {
    public final ZoneId zone;
    public final SunMapViewModel state;
    public final SunMapViewModel viewModel;
    public final int index;
    public final SunPeriods sunPeriods;
    public final Function1 onTimeChanged;
    public final MutableState flowA;
    public final MutableState flowB;
    public final MutableState flowC;
    public final MutableState flowD;
    public final MutableState flowE;
    public final MutableState flowF;
    public final MutableState flowG;
    public final MutableState flowH;

    public DatePickerCallback(ZoneId zone, SunMapViewModel state, SunMapViewModel viewModel,
                              int index, SunPeriods sunPeriods, Function1 onTimeChanged,
                              MutableState flowA, MutableState flowB, MutableState flowC,
                              MutableState flowD, MutableState flowE, MutableState flowF,
                              MutableState flowG, MutableState flowH) {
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
        Date selectedDate = (Date) obj;
        // getClass() on the cast value throws NullPointerException for a null Date before anything
        // is forwarded.
        selectedDate.getClass();

        // Arguments follow selectDate's parameter order, with the date second to last and a fixed
        // true last; any change to the captured fields must keep this order.
        SunMapScreen.selectDate(
            zone, state, viewModel, index, sunPeriods, onTimeChanged,
            flowA, flowB, flowC, flowD, flowE, flowF, flowG, flowH,
            selectedDate, true
        );
        return Unit.INSTANCE;
    }
}
