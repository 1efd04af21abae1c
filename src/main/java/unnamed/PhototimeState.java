/*
 * Holds one snapshot of the app's screen and settings state in public fields, all final except two
 * flags, and offers one way to derive a changed snapshot: the static copy method. copy takes an
 * existing state, a value for most fields and three int masks, picks per field between the old
 * value and the argument, and hands the result to the constructor. The constructor rejects null
 * for seven references and stores two arguments twice under second names. equals, hashCode and
 * toString walk the fields in one shared order and also fold in constant values for names that
 * have no field here.
 */
package unnamed;

import kotlin.Pair;
import android.location.Location;

import java.util.Date;
import java.util.List;

/**
 * Immutable application state.
 */
@SuppressWarnings({"TooManyFields", "TooManyMethods"})
public final class PhototimeState {

  // copy keeps the old value when bit 1 of the first mask is set; equals and hashCode call this
  // object's own methods with no null test, unlike moonState just below.
  public final SunConfig mapState;
  // May be null: hashCode adds 0 for it and equals compares it through Equality.areEqual. Bit 2 of
  // the first mask keeps it in copy.
  public final MoonInfo moonState;
  // Bit 4 of the first mask keeps it in copy; a null message adds 0 to the hash.
  public final String snackbarMessage;
  // copy has no parameter for this field and no bit 8 test, so a new value can only come in
  // through the constructor.
  public final ForecastState uiCustomization;
  // Bits 16, 32 and 64 of the first mask keep this field and the two below it in copy.
  public final boolean showPaywallAfterOnboarding;
  public final boolean showAdUserHardPaywallAfterOnboarding;
  public final boolean oneTimeOffer50Enabled;
  // A long, so hashCode feeds it through ExtraHashes.hashLong rather than the int helper; bit 128
  // of the first mask keeps it in copy.
  public final long showRateAfterLaunches;
  // Bit 256 of the first mask keeps it in copy.
  public final boolean isPaidAcquisitionUser;
  // Bit 512 of the first mask keeps it in copy.
  public final String remoteConfigString;
  // Bit 1024 keeps it in copy; getSunPeriods returns this field, and null adds 0 to the hash.
  public final SunPeriods sunPeriods;
  // Bit 2048 of the first mask keeps it in copy; hashed through IntHashes.hashInt.
  public final int launchesCount;
  // Boxed and nullable, hashing to 0 when null; bit 4096 of the first mask keeps it in copy.
  public final Integer buildVersionCodeSaved;
  // Null-checked by the constructor; copy has no parameter for it, so a copied state carries the
  // source state's list.
  public final List errors;
  // Bit 16384 of the first mask keeps it in copy.
  public final LocationLabels displayableSunPeriods;
  // The three pairs are kept in copy by bits 32768, 65536 and 131072 of the first mask; each may
  // be null and then hashes to 0.
  public final Pair sunriseWithPos;
  public final Pair noonWithPos;
  public final Pair setWithPos;
  // copy reads this field, not loc, for the old value, and bit 262144 keeps it. The constructor
  // fills both names from one argument, so they always refer to the same object.
  public final Location location;
  // The same place under the name that the cards and the map read.
  public final Location loc;
  // Bit 524288 of the first mask keeps it in copy.
  public final int userInteractions;
  // Bit 1048576 of the first mask keeps it in copy.
  public final String locName;
  // equals compares this by reference (==) while hashCode calls its hashCode; bit 2097152 keeps it
  // in copy.
  public final SunPosition currentSunPosition;
  // Same comparison rule as the field above; bit 4194304 keeps it in copy.
  public final SunPosition previewSunPosition;
  public final boolean hasProgressBarAnimated;
  // Bit 33554432 of the first mask keeps it in copy; getSavedDate hands out this same Date object.
  public final Date savedDate;
  // Null-checked by the constructor; bit 67108864 of the first mask keeps it in copy.
  public final BorderStyle timeOfDay;
  // Bit 134217728 of the first mask keeps it in copy.
  public final String timeFormat;
  // These four floats are kept in copy by bits 268435456, 536870912 and 1073741824 and the sign
  // bit of the first mask. equals compares them with Float.compare, so NaN matches NaN while 0.0f
  // and -0.0f do not.
  public final float dayPercentage;
  public final float arcDayPercentage;
  public final float progressOfSunPeriod;
  public final float arcNightPercentage;
  // First field governed by the second mask, at bit 1.
  public final String currentTime;
  // copy has no parameter for this field; the source state's value carries over.
  public final String dayFormat;
  // Bits 8, 16 and 32 of the second mask keep this field and the two below it in copy.
  public final boolean isDay;
  public final boolean isInPreviewMode;
  public final boolean isSunArcShown;
  // Null-checked and also stored as selectedPeriod. Bit 64 of the second mask keeps it in copy,
  // and equals compares it with ==.
  public final DayPart tabShown;
  /** The period that the home's chip row shows selected: the tab shown (a guess). */
  public final DayPart selectedPeriod;
  // Null-checked and compared with ==; copy has no parameter for it, so the source value carries
  // over.
  public final SunMode tabMainCard;
  // Bits 256 and 512 of the second mask keep this field and the next in copy.
  public final GoldenHour goldenHourModel;
  public final BlueHour blueHourModel;
  public final boolean hasSunAnimated;
  // This field and the seven below are kept in copy by successive bits of the second mask, 2048 up
  // to 262144, one bit each in declaration order.
  public final boolean showTwilightCard;
  public final boolean showSunsetForecastCard;
  public final boolean showCompassOnMap;
  public final boolean showAltitudeAzimuth;
  public final boolean isPowerUser;
  public final boolean wantsToBeRemindedAboutSunset;
  public final boolean isRetrievingLocation;
  public final boolean onboardingAwaitingLateLocation;
  public final boolean wasLocationRetrieved;
  // Null-checked; bit 1048576 of the second mask keeps it in copy, and hashCode passes it to
  // ExtraHashes.hashList.
  public final List savedAlarms;
  // Bit 2097152 of the second mask keeps it in copy; compared with Float.compare.
  public final float sunAnimationRotationTarget;
  // Null-checked and compared with ==; bit 16777216 of the second mask keeps it in copy.
  public final PlanType premiumStatus;
  // Bits 33554432 and 67108864 of the second mask keep this field and the next in copy.
  public final boolean wasExplodePromoShown;
  public final boolean showRateAnim;
  // The five boxed Integer fields may each be null, hashing to 0; bits 134217728, 268435456,
  // 536870912, 1073741824 and the sign bit of the second mask keep them in copy.
  public final Integer uvIndexMax;
  public final Integer weatherTemperature;
  public final Integer weatherWindSpeed;
  public final Integer weatherPressure;
  public final Integer weatherDewPoint;
  // First field of the third mask, at bit 1; may be null.
  public final LocationData expectedPeriodWeather;
  // Bit 2 of the third mask keeps it in copy.
  public final boolean tooltipsShown;
  // Null-checked and compared with ==; copy has no parameter for it and passes the source value
  // on.
  public final PromoKind bottomSheetContent;
  // Bit 8 of the third mask keeps it in copy.
  public final WindowSpec tooltipState;
  // Compared with == and may be null, hashing to 0; bit 16 of the third mask keeps it in copy.
  public final CardType2 specialCardToShow;
  // copy has no local for this or the next field: it overwrites its own parameter with the source
  // value when bit 64 of the third mask is set.
  public final LoadResult sunsetForecast;
  // Bit 128 of the third mask keeps it in copy.
  public final LoadResult onboardingSunsetForecast;
  // The details card's golden-hour line; no state sets it yet (a guess).
  public final TimeRange goldenHourRange = new TimeRange("\u2014", "\u2014");
  /** Read by CallbackTask kind 10 and CollectLambda kind 3 alone, which nothing creates; no copy sets them (a guess). */
  public boolean flagEnabled, closeRequested;

  // Only errors, timeOfDay, tabShown, tabMainCard, savedAlarms, premiumStatus and
  // bottomSheetContent are checked for null here. equals() and hashCode() also dereference
  // mapState, uiCustomization, remoteConfigString, displayableSunPeriods, locName,
  // currentSunPosition, previewSunPosition, savedDate, timeFormat, currentTime, dayFormat,
  // goldenHourModel, blueHourModel and tooltipState, so those must be non-null too.
  public PhototimeState(SunConfig mapState, MoonInfo moonState, String snackbarMessage, ForecastState uiCustomization, boolean showPaywallAfterOnboarding, boolean showAdUserHardPaywallAfterOnboarding, boolean oneTimeOffer50Enabled, long showRateAfterLaunches, boolean isPaidAcquisitionUser, String remoteConfigString, SunPeriods sunPeriods, int launchesCount, Integer buildVersionCodeSaved, List errors, LocationLabels displayableSunPeriods, Pair sunriseWithPos, Pair noonWithPos, Pair setWithPos, Location loc, int userInteractions, String locName, SunPosition currentSunPosition, SunPosition previewSunPosition, boolean hasProgressBarAnimated, Date savedDate, BorderStyle timeOfDay, String timeFormat, float dayPercentage, float arcDayPercentage, float progressOfSunPeriod, float arcNightPercentage, String currentTime, String dayFormat, boolean isDay, boolean isInPreviewMode, boolean isSunArcShown, DayPart tabShown, SunMode tabMainCard, GoldenHour goldenHourModel, BlueHour blueHourModel, boolean hasSunAnimated, boolean showTwilightCard, boolean showSunsetForecastCard, boolean showCompassOnMap, boolean showAltitudeAzimuth, boolean isPowerUser, boolean wantsToBeRemindedAboutSunset, boolean isRetrievingLocation, boolean onboardingAwaitingLateLocation, boolean wasLocationRetrieved, List savedAlarms, float sunAnimationRotationTarget, PlanType premiumStatus, boolean wasExplodePromoShown, boolean showRateAnim, Integer uvIndexMax, Integer weatherTemperature, Integer weatherWindSpeed, Integer weatherPressure, Integer weatherDewPoint, LocationData expectedPeriodWeather, boolean tooltipsShown, PromoKind bottomSheetContent, WindowSpec tooltipState, CardType2 specialCardToShow, LoadResult sunsetForecast, LoadResult onboardingSunsetForecast) {
    // The seven checks run in parameter order, so when several arguments are null the exception
    // names the first one, errors before timeOfDay and so on to bottomSheetContent. No field is
    // assigned until every check has passed.
    final List errorList = errors;
    if (errorList == null) {
      throw new NullPointerException("errors");
    }
    final BorderStyle dayTime = timeOfDay;
    if (dayTime == null) {
      throw new NullPointerException("timeOfDay");
    }
    final DayPart dayPart = tabShown;
    if (dayPart == null) {
      throw new NullPointerException("tabShown");
    }
    final SunMode mainCard = tabMainCard;
    if (mainCard == null) {
      throw new NullPointerException("tabMainCard");
    }
    final List alarms = savedAlarms;
    if (alarms == null) {
      throw new NullPointerException("savedAlarms");
    }
    final PlanType status = premiumStatus;
    if (status == null) {
      throw new NullPointerException("premiumStatus");
    }
    final PromoKind sheetContent = bottomSheetContent;
    if (sheetContent == null) {
      throw new NullPointerException("bottomSheetContent");
    }
    // The other references are stored as given, null included; lists, pairs and the Date are kept
    // by reference.
    this.mapState = mapState;
    this.moonState = moonState;
    this.snackbarMessage = snackbarMessage;
    this.uiCustomization = uiCustomization;
    this.showPaywallAfterOnboarding = showPaywallAfterOnboarding;
    this.showAdUserHardPaywallAfterOnboarding = showAdUserHardPaywallAfterOnboarding;
    this.oneTimeOffer50Enabled = oneTimeOffer50Enabled;
    this.showRateAfterLaunches = showRateAfterLaunches;
    this.isPaidAcquisitionUser = isPaidAcquisitionUser;
    this.remoteConfigString = remoteConfigString;
    this.sunPeriods = sunPeriods;
    this.launchesCount = launchesCount;
    this.buildVersionCodeSaved = buildVersionCodeSaved;
    this.errors = errorList;
    this.displayableSunPeriods = displayableSunPeriods;
    this.sunriseWithPos = sunriseWithPos;
    this.noonWithPos = noonWithPos;
    this.setWithPos = setWithPos;
    // loc is set from the same argument on the next line; equals, hashCode and toString read only
    // location.
    this.location = loc;
    this.loc = loc;
    this.userInteractions = userInteractions;
    this.locName = locName;
    this.currentSunPosition = currentSunPosition;
    this.previewSunPosition = previewSunPosition;
    this.hasProgressBarAnimated = hasProgressBarAnimated;
    this.savedDate = savedDate;
    this.timeOfDay = dayTime;
    this.timeFormat = timeFormat;
    this.dayPercentage = dayPercentage;
    this.arcDayPercentage = arcDayPercentage;
    this.progressOfSunPeriod = progressOfSunPeriod;
    this.arcNightPercentage = arcNightPercentage;
    this.currentTime = currentTime;
    this.dayFormat = dayFormat;
    this.isDay = isDay;
    this.isInPreviewMode = isInPreviewMode;
    this.isSunArcShown = isSunArcShown;
    // tabShown is stored twice, also as selectedPeriod; only tabShown takes part in equals,
    // hashCode and toString.
    this.tabShown = dayPart;
    this.selectedPeriod = dayPart;
    this.tabMainCard = mainCard;
    this.goldenHourModel = goldenHourModel;
    this.blueHourModel = blueHourModel;
    this.hasSunAnimated = hasSunAnimated;
    this.showTwilightCard = showTwilightCard;
    this.showSunsetForecastCard = showSunsetForecastCard;
    this.showCompassOnMap = showCompassOnMap;
    this.showAltitudeAzimuth = showAltitudeAzimuth;
    this.isPowerUser = isPowerUser;
    this.wantsToBeRemindedAboutSunset = wantsToBeRemindedAboutSunset;
    this.isRetrievingLocation = isRetrievingLocation;
    this.onboardingAwaitingLateLocation = onboardingAwaitingLateLocation;
    this.wasLocationRetrieved = wasLocationRetrieved;
    this.savedAlarms = alarms;
    this.sunAnimationRotationTarget = sunAnimationRotationTarget;
    this.premiumStatus = status;
    this.wasExplodePromoShown = wasExplodePromoShown;
    this.showRateAnim = showRateAnim;
    this.uvIndexMax = uvIndexMax;
    this.weatherTemperature = weatherTemperature;
    this.weatherWindSpeed = weatherWindSpeed;
    this.weatherPressure = weatherPressure;
    this.weatherDewPoint = weatherDewPoint;
    this.expectedPeriodWeather = expectedPeriodWeather;
    this.tooltipsShown = tooltipsShown;
    this.bottomSheetContent = sheetContent;
    this.tooltipState = tooltipState;
    this.specialCardToShow = specialCardToShow;
    this.sunsetForecast = sunsetForecast;
    this.onboardingSunsetForecast = onboardingSunsetForecast;
  }

  // A set bit in the masks keeps the value of the given state; a clear bit takes the argument.
  public static PhototimeState copy(PhototimeState state, SunConfig sunConfig, MoonInfo moonState, String snackbarMessage, boolean showPaywallAfterOnboarding, boolean showAdUserHardPaywallAfterOnboarding, boolean oneTimeOffer50Enabled, long showRateAfterLaunches, boolean isPaidAcquisitionUser, String remoteConfigString, SunPeriods sunPeriods, int launchesCount, Integer buildVersionCodeSaved, LocationLabels displayableSunPeriods, Pair sunriseWithPos, Pair noonWithPos, Pair setWithPos, Location loc, int userInteractions, String locName, SunPosition currentSunPosition, SunPosition previewSunPosition, Date savedDate, BorderStyle timeOfDay, String timeFormat, float dayPercentage, float arcDayPercentage, float progressOfSunPeriod, float arcNightPercentage, String currentTime, boolean isDay, boolean isInPreviewMode, boolean isSunArcShown, DayPart tabShown, GoldenHour goldenHourModel, BlueHour blueHourModel, boolean showTwilightCard, boolean showSunsetForecastCard, boolean showCompassOnMap, boolean showAltitudeAzimuth, boolean isPowerUser, boolean wantsToBeRemindedAboutSunset, boolean isRetrievingLocation, boolean onboardingAwaitingLateLocation, List savedAlarms, float sunAnimationRotationTarget, PlanType premiumStatus, boolean wasExplodePromoShown, boolean showRateAnim, Integer uvIndexMax, Integer weatherTemperature, Integer weatherWindSpeed, Integer weatherPressure, Integer weatherDewPoint, LocationData expectedPeriodWeather, boolean tooltipsShown, WindowSpec tooltipState, CardType2 specialCardToShow, LoadResult sunsetForecast, LoadResult onboardingSunsetForecast, int mask, int mask2, int mask3) {
    // The fields split across three masks: the first governs mapState through arcNightPercentage,
    // the second currentTime through weatherDewPoint, the third expectedPeriodWeather onward. Each
    // local below collects one constructor argument.
    SunConfig newMapState;
    MoonInfo newMoonState;
    String newSnackbarMessage;
    ForecastState newUiCustomization;
    boolean newShowPaywallAfterOnboarding;
    boolean newShowAdUserHardPaywallAfterOnboarding;
    boolean newOneTimeOffer50Enabled;
    long newShowRateAfterLaunches;
    boolean newIsPaidAcquisitionUser;
    String newRemoteConfigString;
    SunPeriods newSunPeriods;
    int newLaunchesCount;
    Integer newBuildVersionCodeSaved;
    List newErrors;
    LocationLabels newDisplayableSunPeriods;
    Pair newSunriseWithPos;
    Pair newNoonWithPos;
    Pair newSetWithPos;
    Location newLoc;
    int newUserInteractions;
    String newLocName;
    SunPosition newCurrentSunPosition;
    SunPosition newPreviewSunPosition;
    boolean newHasProgressBarAnimated;
    Date newSavedDate;
    BorderStyle newTimeOfDay;
    String newTimeFormat;
    float newDayPercentage;
    float newArcDayPercentage;
    float newProgressOfSunPeriod;
    float newArcNightPercentage;
    String newCurrentTime;
    String newDayFormat;
    boolean newIsDay;
    boolean newIsInPreviewMode;
    boolean newIsSunArcShown;
    DayPart newTabShown;
    SunMode newTabMainCard;
    GoldenHour newGoldenHourModel;
    BlueHour newBlueHourModel;
    boolean newHasSunAnimated;
    boolean newShowTwilightCard;
    boolean newShowSunsetForecastCard;
    boolean newShowCompassOnMap;
    boolean newShowAltitudeAzimuth;
    boolean newIsPowerUser;
    boolean newWantsToBeRemindedAboutSunset;
    boolean newIsRetrievingLocation;
    boolean newOnboardingAwaitingLateLocation;
    boolean newWasLocationRetrieved;
    List newSavedAlarms;
    float newSunAnimationRotationTarget;
    PlanType newPremiumStatus;
    boolean newWasExplodePromoShown;
    boolean newShowRateAnim;
    Integer newUvIndexMax;
    Integer newWeatherTemperature;
    Integer newWeatherWindSpeed;
    Integer newWeatherPressure;
    Integer newWeatherDewPoint;
    LocationData newExpectedPeriodWeather;
    boolean newTooltipsShown;
    PromoKind newBottomSheetContent;
    WindowSpec newTooltipState;
    CardType2 newSpecialCardToShow;
    // Example: mask 5 (1 + 4) with mask2 and mask3 at 0 keeps mapState and snackbarMessage from
    // state, takes moonState and the other governed fields from the arguments, and sets the three
    // flags that copy forces to true.
    if ((mask & 1) != 0) {
      newMapState = state.mapState;
    } else {
      newMapState = sunConfig;
    }
    if ((mask & 2) != 0) {
      newMoonState = state.moonState;
    } else {
      newMoonState = moonState;
    }
    if ((mask & 4) != 0) {
      newSnackbarMessage = state.snackbarMessage;
    } else {
      newSnackbarMessage = snackbarMessage;
    }
    // No bit is tested here, so state must be non-null for every call: even with all bits clear,
    // this read throws a NullPointerException for a null state.
    newUiCustomization = state.uiCustomization;
    if ((mask & 16) != 0) {
      newShowPaywallAfterOnboarding = state.showPaywallAfterOnboarding;
    } else {
      newShowPaywallAfterOnboarding = showPaywallAfterOnboarding;
    }
    if ((mask & 32) != 0) {
      newShowAdUserHardPaywallAfterOnboarding = state.showAdUserHardPaywallAfterOnboarding;
    } else {
      newShowAdUserHardPaywallAfterOnboarding = showAdUserHardPaywallAfterOnboarding;
    }
    if ((mask & 64) != 0) {
      newOneTimeOffer50Enabled = state.oneTimeOffer50Enabled;
    } else {
      newOneTimeOffer50Enabled = oneTimeOffer50Enabled;
    }
    if ((mask & 128) != 0) {
      newShowRateAfterLaunches = state.showRateAfterLaunches;
    } else {
      newShowRateAfterLaunches = showRateAfterLaunches;
    }
    if ((mask & 256) != 0) {
      newIsPaidAcquisitionUser = state.isPaidAcquisitionUser;
    } else {
      newIsPaidAcquisitionUser = isPaidAcquisitionUser;
    }
    if ((mask & 512) != 0) {
      newRemoteConfigString = state.remoteConfigString;
    } else {
      newRemoteConfigString = remoteConfigString;
    }
    if ((mask & 1024) != 0) {
      newSunPeriods = state.sunPeriods;
    } else {
      newSunPeriods = sunPeriods;
    }
    if ((mask & 2048) != 0) {
      newLaunchesCount = state.launchesCount;
    } else {
      newLaunchesCount = launchesCount;
    }
    if ((mask & 4096) != 0) {
      newBuildVersionCodeSaved = state.buildVersionCodeSaved;
    } else {
      newBuildVersionCodeSaved = buildVersionCodeSaved;
    }
    // errors comes from state with no test of bit 8192, so copy cannot swap the error list.
    newErrors = state.errors;
    if ((mask & 16384) != 0) {
      newDisplayableSunPeriods = state.displayableSunPeriods;
    } else {
      newDisplayableSunPeriods = displayableSunPeriods;
    }
    if ((mask & 32768) != 0) {
      newSunriseWithPos = state.sunriseWithPos;
    } else {
      newSunriseWithPos = sunriseWithPos;
    }
    if ((mask & 65536) != 0) {
      newNoonWithPos = state.noonWithPos;
    } else {
      newNoonWithPos = noonWithPos;
    }
    // From here the constant comes first in the test, which changes nothing: 131072 & mask equals
    // mask & 131072.
    if ((131072 & mask) != 0) {
      newSetWithPos = state.setWithPos;
    } else {
      newSetWithPos = setWithPos;
    }
    // The old value is read from location; it holds the same reference as loc.
    if ((262144 & mask) != 0) {
      newLoc = state.location;
    } else {
      newLoc = loc;
    }
    if ((524288 & mask) != 0) {
      newUserInteractions = state.userInteractions;
    } else {
      newUserInteractions = userInteractions;
    }
    if ((1048576 & mask) != 0) {
      newLocName = state.locName;
    } else {
      newLocName = locName;
    }
    if ((2097152 & mask) != 0) {
      newCurrentSunPosition = state.currentSunPosition;
    } else {
      newCurrentSunPosition = currentSunPosition;
    }
    if ((4194304 & mask) != 0) {
      newPreviewSunPosition = state.previewSunPosition;
    } else {
      newPreviewSunPosition = previewSunPosition;
    }
    // A clear bit yields true, not an argument: copy has no parameter for hasProgressBarAnimated,
    // so a copy can keep false only by setting bit 8388608.
    if ((8388608 & mask) != 0) {
      newHasProgressBarAnimated = state.hasProgressBarAnimated;
    } else {
      newHasProgressBarAnimated = true;
    }
    // Bit 16777216 (1 << 24) is not tested by this mask, so setting it changes nothing.
    if ((33554432 & mask) != 0) {
      newSavedDate = state.savedDate;
    } else {
      newSavedDate = savedDate;
    }
    if ((67108864 & mask) != 0) {
      newTimeOfDay = state.timeOfDay;
    } else {
      newTimeOfDay = timeOfDay;
    }
    if ((134217728 & mask) != 0) {
      newTimeFormat = state.timeFormat;
    } else {
      newTimeFormat = timeFormat;
    }
    if ((268435456 & mask) != 0) {
      newDayPercentage = state.dayPercentage;
    } else {
      newDayPercentage = dayPercentage;
    }
    if ((536870912 & mask) != 0) {
      newArcDayPercentage = state.arcDayPercentage;
    } else {
      newArcDayPercentage = arcDayPercentage;
    }
    if ((1073741824 & mask) != 0) {
      newProgressOfSunPeriod = state.progressOfSunPeriod;
    } else {
      newProgressOfSunPeriod = progressOfSunPeriod;
    }
    // Integer.MIN_VALUE is the sign bit, 1 << 31, so any negative mask keeps arcNightPercentage;
    // mask -1 keeps every field this mask governs, hasProgressBarAnimated included.
    if ((mask & Integer.MIN_VALUE) != 0) {
      newArcNightPercentage = state.arcNightPercentage;
    } else {
      newArcNightPercentage = arcNightPercentage;
    }
    // The second mask restarts at bit 1 with currentTime.
    if ((mask2 & 1) != 0) {
      newCurrentTime = state.currentTime;
    } else {
      newCurrentTime = currentTime;
    }
    // dayFormat has no bit or parameter; bits 2 and 4 of mask2 are never tested, and the source
    // value carries over.
    newDayFormat = state.dayFormat;
    if ((mask2 & 8) != 0) {
      newIsDay = state.isDay;
    } else {
      newIsDay = isDay;
    }
    if ((mask2 & 16) != 0) {
      newIsInPreviewMode = state.isInPreviewMode;
    } else {
      newIsInPreviewMode = isInPreviewMode;
    }
    if ((mask2 & 32) != 0) {
      newIsSunArcShown = state.isSunArcShown;
    } else {
      newIsSunArcShown = isSunArcShown;
    }
    if ((mask2 & 64) != 0) {
      newTabShown = state.tabShown;
    } else {
      newTabShown = tabShown;
    }
    // tabMainCard likewise comes from state with no test, so bit 128 of mask2 has no effect.
    newTabMainCard = state.tabMainCard;
    if ((mask2 & 256) != 0) {
      newGoldenHourModel = state.goldenHourModel;
    } else {
      newGoldenHourModel = goldenHourModel;
    }
    if ((mask2 & 512) != 0) {
      newBlueHourModel = state.blueHourModel;
    } else {
      newBlueHourModel = blueHourModel;
    }
    // Same rule as hasProgressBarAnimated: a clear bit 1024 gives true.
    if ((mask2 & 1024) != 0) {
      newHasSunAnimated = state.hasSunAnimated;
    } else {
      newHasSunAnimated = true;
    }
    if ((mask2 & 2048) != 0) {
      newShowTwilightCard = state.showTwilightCard;
    } else {
      newShowTwilightCard = showTwilightCard;
    }
    if ((mask2 & 4096) != 0) {
      newShowSunsetForecastCard = state.showSunsetForecastCard;
    } else {
      newShowSunsetForecastCard = showSunsetForecastCard;
    }
    if ((mask2 & 8192) != 0) {
      newShowCompassOnMap = state.showCompassOnMap;
    } else {
      newShowCompassOnMap = showCompassOnMap;
    }
    if ((mask2 & 16384) != 0) {
      newShowAltitudeAzimuth = state.showAltitudeAzimuth;
    } else {
      newShowAltitudeAzimuth = showAltitudeAzimuth;
    }
    if ((mask2 & 32768) != 0) {
      newIsPowerUser = state.isPowerUser;
    } else {
      newIsPowerUser = isPowerUser;
    }
    if ((mask2 & 65536) != 0) {
      newWantsToBeRemindedAboutSunset = state.wantsToBeRemindedAboutSunset;
    } else {
      newWantsToBeRemindedAboutSunset = wantsToBeRemindedAboutSunset;
    }
    if ((mask2 & 131072) != 0) {
      newIsRetrievingLocation = state.isRetrievingLocation;
    } else {
      newIsRetrievingLocation = isRetrievingLocation;
    }
    if ((mask2 & 262144) != 0) {
      newOnboardingAwaitingLateLocation = state.onboardingAwaitingLateLocation;
    } else {
      newOnboardingAwaitingLateLocation = onboardingAwaitingLateLocation;
    }
    // A clear bit 524288 sets wasLocationRetrieved to true; no parameter can pass false.
    if ((mask2 & 524288) != 0) {
      newWasLocationRetrieved = state.wasLocationRetrieved;
    } else {
      newWasLocationRetrieved = true;
    }
    if ((mask2 & 1048576) != 0) {
      newSavedAlarms = state.savedAlarms;
    } else {
      newSavedAlarms = savedAlarms;
    }
    if ((mask2 & 2097152) != 0) {
      newSunAnimationRotationTarget = state.sunAnimationRotationTarget;
    } else {
      newSunAnimationRotationTarget = sunAnimationRotationTarget;
    }
    // mask2 jumps from bit 2097152 to 16777216; bits 4194304 and 8388608 are not tested.
    if ((16777216 & mask2) != 0) {
      newPremiumStatus = state.premiumStatus;
    } else {
      newPremiumStatus = premiumStatus;
    }
    if ((33554432 & mask2) != 0) {
      newWasExplodePromoShown = state.wasExplodePromoShown;
    } else {
      newWasExplodePromoShown = wasExplodePromoShown;
    }
    if ((67108864 & mask2) != 0) {
      newShowRateAnim = state.showRateAnim;
    } else {
      newShowRateAnim = showRateAnim;
    }
    if ((134217728 & mask2) != 0) {
      newUvIndexMax = state.uvIndexMax;
    } else {
      newUvIndexMax = uvIndexMax;
    }
    if ((268435456 & mask2) != 0) {
      newWeatherTemperature = state.weatherTemperature;
    } else {
      newWeatherTemperature = weatherTemperature;
    }
    if ((536870912 & mask2) != 0) {
      newWeatherWindSpeed = state.weatherWindSpeed;
    } else {
      newWeatherWindSpeed = weatherWindSpeed;
    }
    if ((1073741824 & mask2) != 0) {
      newWeatherPressure = state.weatherPressure;
    } else {
      newWeatherPressure = weatherPressure;
    }
    // As in the first mask, the sign bit governs the last field, so a negative mask2 keeps
    // weatherDewPoint.
    if ((mask2 & Integer.MIN_VALUE) != 0) {
      newWeatherDewPoint = state.weatherDewPoint;
    } else {
      newWeatherDewPoint = weatherDewPoint;
    }
    // The third mask starts at bit 1 with expectedPeriodWeather.
    if ((mask3 & 1) != 0) {
      newExpectedPeriodWeather = state.expectedPeriodWeather;
    } else {
      newExpectedPeriodWeather = expectedPeriodWeather;
    }
    if ((mask3 & 2) != 0) {
      newTooltipsShown = state.tooltipsShown;
    } else {
      newTooltipsShown = tooltipsShown;
    }
    // bottomSheetContent comes from state with no test, so bit 4 of mask3 has no effect.
    newBottomSheetContent = state.bottomSheetContent;
    if ((mask3 & 8) != 0) {
      newTooltipState = state.tooltipState;
    } else {
      newTooltipState = tooltipState;
    }
    if ((mask3 & 16) != 0) {
      newSpecialCardToShow = state.specialCardToShow;
    } else {
      newSpecialCardToShow = specialCardToShow;
    }
    // When the bit is set the parameter is overwritten with the old value; otherwise the argument
    // passes through untouched.
    if ((mask3 & 64) != 0) {
      sunsetForecast = state.sunsetForecast;
    }
    if ((mask3 & 128) != 0) {
      onboardingSunsetForecast = state.onboardingSunsetForecast;
    }
    // The constructor runs its null checks again, so when a clear bit picks the argument for
    // timeOfDay, tabShown, savedAlarms or premiumStatus, that argument must be non-null or copy
    // throws.
    return new PhototimeState(newMapState, newMoonState, newSnackbarMessage, newUiCustomization,
        newShowPaywallAfterOnboarding, newShowAdUserHardPaywallAfterOnboarding, newOneTimeOffer50Enabled,
        newShowRateAfterLaunches, newIsPaidAcquisitionUser, newRemoteConfigString,
        newSunPeriods, newLaunchesCount, newBuildVersionCodeSaved, newErrors, newDisplayableSunPeriods,
        newSunriseWithPos, newNoonWithPos, newSetWithPos, newLoc, newUserInteractions,
        newLocName, newCurrentSunPosition, newPreviewSunPosition, newHasProgressBarAnimated, newSavedDate,
        newTimeOfDay, newTimeFormat, newDayPercentage, newArcDayPercentage, newProgressOfSunPeriod,
        newArcNightPercentage, newCurrentTime, newDayFormat,
        newIsDay, newIsInPreviewMode, newIsSunArcShown, newTabShown, newTabMainCard, newGoldenHourModel,
        newBlueHourModel, newHasSunAnimated, newShowTwilightCard, newShowSunsetForecastCard, newShowCompassOnMap,
        newShowAltitudeAzimuth, newIsPowerUser, newWantsToBeRemindedAboutSunset, newIsRetrievingLocation,
        newOnboardingAwaitingLateLocation, newWasLocationRetrieved, newSavedAlarms, newSunAnimationRotationTarget,
        newPremiumStatus, newWasExplodePromoShown, newShowRateAnim, newUvIndexMax, newWeatherTemperature,
        newWeatherWindSpeed, newWeatherPressure, newWeatherDewPoint, newExpectedPeriodWeather, newTooltipsShown,
        newBottomSheetContent, newTooltipState, newSpecialCardToShow, sunsetForecast, onboardingSunsetForecast);
  }

  // Plain accessor for the public final field, which may be null.
  public final SunPeriods getSunPeriods() {
    return this.sunPeriods;
  }

  // Returns location, which is the same reference as loc.
  public final Location getLocation() {
    return this.location;
  }

  // Returns the stored Date object itself; since equals and hashCode read savedDate, changing that
  // Date through this reference changes how this state compares and hashes.
  public final Date getSavedDate() {
    return this.savedDate;
  }

  // Two states are equal when every field listed below matches. flagEnabled and closeRequested are
  // not compared, so states that differ only in those flags are equal; loc, selectedPeriod and
  // goldenHourRange are also left out.
  @Override
    public boolean equals(Object o) {
      // The same reference returns true before any field is read.
      if (this == o) {
        return true;
      }
      // instanceof is false for null and for other types; the class is final, so no subclass with
      // extra fields can pass this test.
      if (o instanceof PhototimeState) {
        PhototimeState that = (PhototimeState) o;
        // The chain stops at the first mismatch. currentSunPosition, previewSunPosition, tabShown,
        // tabMainCard, premiumStatus, bottomSheetContent and specialCardToShow are compared with
        // ==, meaning the same object. The Float.compare of two literal zeros always yields 0, so
        // that term never changes the result.
        return mapState.equals(that.mapState)
            && Equality.areEqual(moonState, that.moonState)
            && Equality.areEqual(snackbarMessage, that.snackbarMessage)
            && uiCustomization.equals(that.uiCustomization)
            && showPaywallAfterOnboarding == that.showPaywallAfterOnboarding
            && showAdUserHardPaywallAfterOnboarding == that.showAdUserHardPaywallAfterOnboarding
            && oneTimeOffer50Enabled == that.oneTimeOffer50Enabled
            && showRateAfterLaunches == that.showRateAfterLaunches
            && isPaidAcquisitionUser == that.isPaidAcquisitionUser
            && remoteConfigString.equals(that.remoteConfigString)
            && Equality.areEqual(sunPeriods, that.sunPeriods)
            && launchesCount == that.launchesCount
            && Equality.areEqual(buildVersionCodeSaved, that.buildVersionCodeSaved)
            && Equality.areEqual(errors, that.errors)
            && displayableSunPeriods.equals(that.displayableSunPeriods)
            && Equality.areEqual(sunriseWithPos, that.sunriseWithPos)
            && Equality.areEqual(noonWithPos, that.noonWithPos)
            && Equality.areEqual(setWithPos, that.setWithPos)
            && Equality.areEqual(location, that.location)
            && userInteractions == that.userInteractions
            && locName.equals(that.locName)
            && currentSunPosition == that.currentSunPosition
            && previewSunPosition == that.previewSunPosition
            && hasProgressBarAnimated == that.hasProgressBarAnimated
            && savedDate.equals(that.savedDate)
            && Equality.areEqual(timeOfDay, that.timeOfDay)
            && timeFormat.equals(that.timeFormat)
            && Float.compare(dayPercentage, that.dayPercentage) == 0
            && Float.compare(arcDayPercentage, that.arcDayPercentage) == 0
            && Float.compare(progressOfSunPeriod, that.progressOfSunPeriod) == 0
            && Float.compare(arcNightPercentage, that.arcNightPercentage) == 0
            && currentTime.equals(that.currentTime)
            && dayFormat.equals(that.dayFormat)
            && isDay == that.isDay
            && isInPreviewMode == that.isInPreviewMode
            && isSunArcShown == that.isSunArcShown
            && tabShown == that.tabShown
            && tabMainCard == that.tabMainCard
            && goldenHourModel.equals(that.goldenHourModel)
            && blueHourModel.equals(that.blueHourModel)
            && hasSunAnimated == that.hasSunAnimated
            && showTwilightCard == that.showTwilightCard
            && showSunsetForecastCard == that.showSunsetForecastCard
            && showCompassOnMap == that.showCompassOnMap
            && showAltitudeAzimuth == that.showAltitudeAzimuth
            && isPowerUser == that.isPowerUser
            && wantsToBeRemindedAboutSunset == that.wantsToBeRemindedAboutSunset
            && isRetrievingLocation == that.isRetrievingLocation
            && onboardingAwaitingLateLocation == that.onboardingAwaitingLateLocation
            && wasLocationRetrieved == that.wasLocationRetrieved
            && Equality.areEqual(savedAlarms, that.savedAlarms)
            && Float.compare(sunAnimationRotationTarget,
            that.sunAnimationRotationTarget) == 0
            && Float.compare(Float.valueOf(0.0f), Float.valueOf(
            0.0f)) == 0
            && premiumStatus == that.premiumStatus
            && wasExplodePromoShown == that.wasExplodePromoShown
            && showRateAnim == that.showRateAnim
            && Equality.areEqual(uvIndexMax, that.uvIndexMax)
            && Equality.areEqual(weatherTemperature, that.weatherTemperature)
            && Equality.areEqual(weatherWindSpeed, that.weatherWindSpeed)
            && Equality.areEqual(weatherPressure, that.weatherPressure)
            && Equality.areEqual(weatherDewPoint, that.weatherDewPoint)
            && Equality.areEqual(expectedPeriodWeather, that.expectedPeriodWeather)
            && tooltipsShown == that.tooltipsShown
            && bottomSheetContent == that.bottomSheetContent
            && tooltipState.equals(that.tooltipState)
            && specialCardToShow == that.specialCardToShow
            && Equality.areEqual(sunsetForecast, that.sunsetForecast)
            && Equality.areEqual(onboardingSunsetForecast, that.onboardingSunsetForecast);
      }
      // Reached for null or an argument of another type.
      return false;
    }

    // Combines the fields in equals order: each step adds a field's hash to the running result and
    // multiplies by 31, with int overflow wrapping. Null references add 0. Example: if mapState
    // hashes to 2 and moonState is null, the result is 2 * 31 = 62 after the first step and (62 +
    // 0) * 31 = 1922 after the second.
    @Override
    public int hashCode() {
      int result = mapState.hashCode() * 31;
      result = (result + (moonState == null ? 0 : moonState.hashCode())) * 31;
      result = (result + (snackbarMessage == null ? 0 : snackbarMessage.hashCode())) * 31;
      result = (uiCustomization.hashCode() + result) * 31;
      // The helpers take 31 as the multiplier but differ in argument order: result comes first for
      // hashBoolean, hashString and hashLong, the value first for hashInt, hashFloat and hashList.
      result = Hashes.hashBoolean(result, 31, showPaywallAfterOnboarding);
      result = Hashes.hashBoolean(result, 31, showAdUserHardPaywallAfterOnboarding);
      result = Hashes.hashBoolean(result, 31, oneTimeOffer50Enabled);
      result = ExtraHashes.hashLong(result, 31, showRateAfterLaunches);
      result = Hashes.hashBoolean(result, 31, isPaidAcquisitionUser);
      result = Hashes.hashString(result, 31, remoteConfigString);
      result = (result + (sunPeriods == null ? 0 : sunPeriods.hashCode())) * 31;
      result = IntHashes.hashInt(launchesCount, result, 31);
      result = (result + (buildVersionCodeSaved == null ? 0 : buildVersionCodeSaved.hashCode())) * 31;
      // errors passed the constructor's null check, so hashList receives a list here.
      result = ExtraHashes.hashList(errors, result, 31);
      result = (displayableSunPeriods.hashCode() + result) * 31;
      result = (result + (sunriseWithPos == null ? 0 : sunriseWithPos.hashCode())) * 31;
      result = (result + (noonWithPos == null ? 0 : noonWithPos.hashCode())) * 31;
      result = (result + (setWithPos == null ? 0 : setWithPos.hashCode())) * 31;
      // loc may be null, as the constructor accepts, and then contributes 0, matching equals().
      result = (result + (location == null ? 0 : location.hashCode())) * 31;
      result = IntHashes.hashInt(userInteractions, result, 31);
      result = Hashes.hashString(result, 31, locName);
      // Hashed through hashCode although equals compares by ==; objects that are == share one
      // hash, so equal states still hash alike.
      result = (currentSunPosition.hashCode() + result) * 31;
      result = (previewSunPosition.hashCode() + result) * 31;
      result = Hashes.hashBoolean(result, 31, hasProgressBarAnimated);
      // showTesterDialog is always false
      result = Hashes.hashBoolean(result, 31, false);
      result = (savedDate.hashCode() + result) * 31;
      result = (timeOfDay.hashCode() + result) * 31;
      result = Hashes.hashString(result, 31, timeFormat);
      result = Hashes.hashFloat(dayPercentage, result, 31);
      result = Hashes.hashFloat(arcDayPercentage, result, 31);
      result = Hashes.hashFloat(progressOfSunPeriod, result, 31);
      result = Hashes.hashFloat(arcNightPercentage, result, 31);
      result = Hashes.hashString(result, 31, currentTime);
      result = Hashes.hashString(result, 31, dayFormat);
      // isLoading is always false
      result = Hashes.hashBoolean(result, 31, false);
      result = Hashes.hashBoolean(result, 31, isDay);
      result = Hashes.hashBoolean(result, 31, isInPreviewMode);
      result = Hashes.hashBoolean(result, 31, isSunArcShown);
      result = (tabShown.hashCode() + result) * 31;
      result = (tabMainCard.hashCode() + result) * 31;
      result = (goldenHourModel.hashCode() + result) * 31;
      result = (blueHourModel.hashCode() + result) * 31;
      result = Hashes.hashBoolean(result, 31, hasSunAnimated);
      result = Hashes.hashBoolean(result, 31, showTwilightCard);
      result = Hashes.hashBoolean(result, 31, showSunsetForecastCard);
      result = Hashes.hashBoolean(result, 31, showCompassOnMap);
      result = Hashes.hashBoolean(result, 31, showAltitudeAzimuth);
      result = Hashes.hashBoolean(result, 31, isPowerUser);
      result = Hashes.hashBoolean(result, 31, wantsToBeRemindedAboutSunset);
      result = Hashes.hashBoolean(result, 31, isRetrievingLocation);
      result = Hashes.hashBoolean(result, 31, onboardingAwaitingLateLocation);
      result = Hashes.hashBoolean(result, 31, wasLocationRetrieved);
      result = ExtraHashes.hashList(savedAlarms, result, 31);
      result = Hashes.hashFloat(sunAnimationRotationTarget, result, 31);
      // planetHits is always 0 and lastFullMoonDismissDate is always null
      result = Hashes.hashFloat(0.0F, result, 961);
      // The call just above passes 961, which is 31 squared, advancing the result two field
      // positions in one call.
      result = (premiumStatus.hashCode() + result) * 31;
      result = Hashes.hashBoolean(result, 31, wasExplodePromoShown);
      result = Hashes.hashBoolean(result, 31, showRateAnim);
      result = (result + (uvIndexMax == null ? 0 : uvIndexMax.hashCode())) * 31;
      result = (result + (weatherTemperature == null ? 0 : weatherTemperature.hashCode())) * 31;
      result = (result + (weatherWindSpeed == null ? 0 : weatherWindSpeed.hashCode())) * 31;
      result = (result + (weatherPressure == null ? 0 : weatherPressure.hashCode())) * 31;
      result = (result + (weatherDewPoint == null ? 0 : weatherDewPoint.hashCode())) * 31;
      result = (result + (expectedPeriodWeather == null ? 0 : expectedPeriodWeather.hashCode())) * 31;
      result = Hashes.hashBoolean(result, 31, tooltipsShown);
      result = (bottomSheetContent.hashCode() + result) * 31;
      result = (tooltipState.hashCode() + result) * 31;
      result = (result + (specialCardToShow == null ? 0 : specialCardToShow.hashCode())) * 31;
      // onboardingFinished is always false
      result = Hashes.hashBoolean(result, 31, false);
      result = (result + (sunsetForecast == null ? 0 : sunsetForecast.hashCode())) * 31;
      // The last field is added without a final multiply by 31, so the result ends on
      // onboardingSunsetForecast's own hash.
      return result + (onboardingSunsetForecast == null ? 0 : onboardingSunsetForecast.hashCode());
    }

    // Prints the fields in equals order inside PhototimeState(...). location and userInteractions
    // appear under the labels "loc=" and "userInteracions=", and showTesterDialog, isLoading,
    // planetHits, lastFullMoonDismissDate and onboardingFinished print fixed text. Null fields
    // print as null through string concatenation, so no field makes this throw.
    @Override
    public String toString() {
      return "PhototimeState("
          + "mapState=" + mapState
          + ", moonState=" + moonState
          + ", snackbarMessage=" + snackbarMessage
          + ", uiCustomization=" + uiCustomization
          + ", showPaywallAfterOnboarding=" + showPaywallAfterOnboarding
          + ", showAdUserHardPaywallAfterOnboarding=" + showAdUserHardPaywallAfterOnboarding
          + ", oneTimeOffer50Enabled=" + oneTimeOffer50Enabled
          + ", showRateAfterLaunches=" + showRateAfterLaunches
          + ", isPaidAcquisitionUser=" + isPaidAcquisitionUser
          + ", remoteConfigString=" + remoteConfigString
          + ", sunPeriods=" + sunPeriods
          + ", launchesCount=" + launchesCount
          + ", buildVersionCodeSaved=" + buildVersionCodeSaved
          + ", errors=" + errors
          + ", displayableSunPeriods=" + displayableSunPeriods
          + ", sunriseWithPos=" + sunriseWithPos
          + ", noonWithPos=" + noonWithPos
          + ", setWithPos=" + setWithPos
          + ", loc=" + location
          + ", userInteracions=" + userInteractions
          + ", locName=" + locName
          + ", currentSunPosition=" + currentSunPosition
          + ", previewSunPosition=" + previewSunPosition
          + ", hasProgressBarAnimated=" + hasProgressBarAnimated
          + ", showTesterDialog=false"
          + ", savedDate=" + savedDate
          + ", timeOfDay=" + timeOfDay
          + ", timeFormat=" + timeFormat
          + ", dayPercentage=" + dayPercentage
          + ", arcDayPercentage=" + arcDayPercentage
          + ", progressOfSunPeriod=" + progressOfSunPeriod
          + ", arcNightPercentage=" + arcNightPercentage
          + ", currentTime=" + currentTime
          + ", dayFormat=" + dayFormat
          + ", isLoading=false"
          + ", isDay=" + isDay
          + ", isInPreviewMode=" + isInPreviewMode
          + ", isSunArcShown=" + isSunArcShown
          + ", tabShown=" + tabShown
          + ", tabMainCard=" + tabMainCard
          + ", goldenHourModel=" + goldenHourModel
          + ", blueHourModel=" + blueHourModel
          + ", hasSunAnimated=" + hasSunAnimated
          + ", showTwilightCard=" + showTwilightCard
          + ", showSunsetForecastCard=" + showSunsetForecastCard
          + ", showCompassOnMap=" + showCompassOnMap
          + ", showAltitudeAzimuth=" + showAltitudeAzimuth
          + ", isPowerUser=" + isPowerUser
          + ", wantsToBeRemindedAboutSunset=" + wantsToBeRemindedAboutSunset
          + ", isRetrievingLocation=" + isRetrievingLocation
          + ", onboardingAwaitingLateLocation=" + onboardingAwaitingLateLocation
          + ", wasLocationRetrieved=" + wasLocationRetrieved
          + ", savedAlarms=" + savedAlarms
          + ", sunAnimationRotationTarget=" + sunAnimationRotationTarget
          + ", planetHits=0.0"
          + ", lastFullMoonDismissDate=null"
          + ", premiumStatus=" + premiumStatus
          + ", wasExplodePromoShown=" + wasExplodePromoShown
          + ", showRateAnim=" + showRateAnim
          + ", uvIndexMax=" + uvIndexMax
          + ", weatherTemperature=" + weatherTemperature
          + ", weatherWindSpeed=" + weatherWindSpeed
          + ", weatherPressure=" + weatherPressure
          + ", weatherDewPoint=" + weatherDewPoint
          + ", expectedPeriodWeather=" + expectedPeriodWeather
          + ", tooltipsShown=" + tooltipsShown
          + ", bottomSheetContent=" + bottomSheetContent
          + ", tooltipState=" + tooltipState
          + ", specialCardToShow=" + specialCardToShow
          + ", onboardingFinished=false"
          + ", sunsetForecast=" + sunsetForecast
          + ", onboardingSunsetForecast=" + onboardingSunsetForecast
          + ")";
    }
  }
