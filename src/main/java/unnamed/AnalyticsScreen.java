/*
 * Lists the app's screens, each tied to a fixed snake_case string that getAnalyticsName returns.
 */
package unnamed;

public enum AnalyticsScreen {
  Welcome("welcome"),
  MainView("main_view"),
  Location("location"),
  SunArc("sun_arc"),
  SunPeriods("sun_periods"),
  Map("sun_map"),
  Shadows("map_shadows"),
  Forecast("sunset_forecast"),
  ArSunPath("ar_sun_path"),
  Widgets("widgets"),
  Notifications("notifications"),
  Reviews("reviews");

  /**
   * Set once for each constant; it can differ from the constant's name, e.g. Map gives "sun_map".
   */
  private final String analyticsName;

  AnalyticsScreen(String analyticsName) {
    this.analyticsName = analyticsName;
  }

  public final String getAnalyticsName() {
    return analyticsName;
  }
}
