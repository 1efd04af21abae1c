package unnamed

// What ViewStateUpdater (the first commit's Kotlin collector of the home settings; its creator is
// SettingsSyncLambda.kt) reads and calls, written from its lines.

/** Its role: a suspend function of each value the settings flow sends (SettingsObserver hands them on). */
typealias ViewStateCollector = suspend (Any?) -> Unit

/**
 * The home state's copy under the names ViewStateUpdater gives the fields; each is the field that the
 * Java SettingsSyncLambda fills from the same preference key as SettingsSyncLambda.kt's mode for it:
 * launch_count_real the launch count, SHOW_TWILLIGHTS, SHOW_SUNSET_FORECAST, SHOW_COMPASS_ON_MAP and
 * SHOW_ALTITUDE_AZIMUTH the four cards, EXPLODE_PROMO the promo shown (its synced copy has no field
 * of its own here: the promo flag is the one field).
 */
fun PhototimeState.copy(
    failedChecks: Int = launchesCount,
    isLeftHemisphere: Boolean = showTwilightCard,
    warmMapStyle: Boolean = showSunsetForecastCard,
    manualTracking: Boolean = showCompassOnMap,
    imperialUnits: Boolean = showAltitudeAzimuth,
    useSatellite: Boolean = wasExplodePromoShown,
    syncedUseSatellite: Boolean = useSatellite,
): PhototimeState = PhototimeState.copy(this, null, null, null, false, false, false, 0L, false, null, null, failedChecks,
    null, null, null, null, null, null, 0, null, null, null, null, null, null, 0f, 0f, 0f, 0f, null, false, false, false,
    null, null, null, isLeftHemisphere, warmMapStyle, manualTracking, imperialUnits, false, false, false, false, null, 0f,
    null, useSatellite, false, null, null, null, null, null, null, false, null, null,
    null, null, -2049, -2049 and -4097 and -8193 and -16385 and -33554433, 255)
