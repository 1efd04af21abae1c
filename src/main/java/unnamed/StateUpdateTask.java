/*
 * Callback that, each time it runs, reads the current values of six state holders and forwards
 * them to target.invokeContent. Each call therefore sees the latest values rather than those at
 * construction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
public final class StateUpdateTask implements Function0 {
   public final ContentFunction target;
   public final boolean enabled;
   public final MutableState valueSource;
   public final MutableState intervalSource;
   public final MutableState speedSource;
   public final MutableState modeSource;
   public final MutableState durationSource;
   public final MutableState limitSource;

   public StateUpdateTask(
      ContentFunction target,
      boolean enabled,
      MutableState valueSource,
      MutableState intervalSource,
      MutableState speedSource,
      MutableState modeSource,
      MutableState durationSource,
      MutableState limitSource
   ) {
      super();
      this.target = target;
      this.enabled = enabled;
      this.valueSource = valueSource;
      this.intervalSource = intervalSource;
      this.speedSource = speedSource;
      this.modeSource = modeSource;
      this.durationSource = durationSource;
      this.limitSource = limitSource;
   }

   @Override
   public final Object invoke() {
      // The casts assume each state holds the matching type; any other type throws
      // ClassCastException.
      var event = (SunMoonEvent)this.valueSource.getValue();
      Integer speed;
      // Speed is forced to 0 only when enabled is true and the interval state equals 2. In every
      // other case the speed state is rounded to an int, so with enabled false the stored speed is
      // always passed on.
      if (!this.enabled || ((Number)this.intervalSource.getValue()).intValue() != 2) {
         speed = MathUtil.roundFloatToInt(((Number)this.speedSource.getValue()).floatValue());
      } else {
         speed = 0;
      }

      // The interval state is read a second time here; both reads agree unless the state changes
      // between them.
      this.target
         .invokeContent(
            event,
            speed,
            (Event2)this.modeSource.getValue(),
            ((Number)this.durationSource.getValue()).longValue(),
            ((Number)this.intervalSource.getValue()).intValue(),
            ((Number)this.limitSource.getValue()).intValue()
         );
      return Unit.INSTANCE;
   }
}
