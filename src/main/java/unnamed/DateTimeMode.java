package unnamed;

/** What a date-time field picks, the time or the date (EnumSwitchMaps numbers them; no file holds the enum). */
public enum DateTimeMode {
    Time,
    Date
}
