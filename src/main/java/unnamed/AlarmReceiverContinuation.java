/*
 * Continuation state for a suspending alarm call: when resumed, it stores the result, flags itself
 * as resumed and re-enters the receiver's applyAlarm with itself.
 */
package unnamed;

import pl.elrelio.phototime.alarms.Alarm;
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver;

public final class AlarmReceiverContinuation extends BaseContinuation {
   public Alarm L$0;
   public int I$0;
   public Object result;
   public int label;
   public final AlarmBroadcastReceiver receiver;

   public AlarmReceiverContinuation(AlarmBroadcastReceiver receiver, BaseContinuation completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as a resume rather than a first call.
      this.label |= Integer.MIN_VALUE;
      return this.receiver.applyAlarm(null, this);
   }
}
