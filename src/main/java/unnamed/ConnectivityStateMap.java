/*
 * Builds a lookup from each ChannelState ordinal to a fixed number, IDLE 1 through
 * TRANSIENT_FAILURE 4, so the numbering does not depend on declaration order; a constant missing
 * at run time leaves its slot at 0.
 */
package unnamed;

public abstract class ConnectivityStateMap {
   public static final int[] $SwitchMap$unnamed$ChannelState = new int[ChannelState.values().length];

   static {
      try {
         $SwitchMap$unnamed$ChannelState[ChannelState.IDLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ChannelState[ChannelState.CONNECTING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ChannelState[ChannelState.READY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ChannelState[ChannelState.TRANSIENT_FAILURE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
