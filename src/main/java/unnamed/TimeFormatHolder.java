/*
 * Holds a mutable state flow seeded with a snapshot built from "HH:mm" and three nulls.
 * timeFormatState exposes it read-only and shows every value written to timeFormat.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimeFormatHolder {
   public final MutableStateFlow timeFormat;
   public final StateFlow timeFormatState;

   public TimeFormatHolder() {
      super();
      this.timeFormat = StateFlowKt.MutableStateFlow(new SunTimesSnapshot(null, "HH:mm", null, null));
      this.timeFormatState = FlowKt.asStateFlow(this.timeFormat);
   }
}
