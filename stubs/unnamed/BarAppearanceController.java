package unnamed;

/**
 * Stand-in: androidx.core's WindowInsetsControllerCompat.Impl (the light-bar switches) under the
 * name SystemBarsStyler uses; InsetsControllerBase and MainActivity's InsetsControllerLegacy
 * implement it.
 */
public interface BarAppearanceController {
    void setAppearanceLightNavigationBars(boolean light);

    void setAppearanceLightStatusBars(boolean light);
}
