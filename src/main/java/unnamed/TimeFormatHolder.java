package unnamed;

public final class TimeFormatHolder {
   public final MutableLocationState timeFormat;
   public final LocationStateFlow timeFormatState;

   public TimeFormatHolder() {
      super();
      // The time format starts with the "HH:mm" pattern.
      this.timeFormat = ColorPalette.createMutableState(new LocalTimeFormat(null, "HH:mm", null, null));
      // Exposes the same mutable state as a flow.
      this.timeFormatState = FlowUtils.asFlow(this.timeFormat);
   }
}
