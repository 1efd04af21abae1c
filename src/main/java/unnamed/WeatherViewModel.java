/*
 * Turns a location into weather UI state. updateLocation cancels any running load, marks the
 * screen as loading and launches an UpdateLocationAction on the shared scope. buildState merges a
 * current-conditions WeatherData with a OneCallWeatherDataDTO forecast into a WeatherData2 that
 * holds the current card, an hourly strip, the cloud forecast, detail tiles and up to five daily
 * rows. Several current values come from WeatherData first and fall back to the hourly arrays at
 * the slot for the present hour. Display strings follow PreferenceStore choices for temperature,
 * wind, visibility and pressure units, and the date and time patterns come from the PhototimeState
 * in the SunMapViewModel.
 */
package unnamed;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.location.Location;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.elrelio.phototime.weather.Clouds;
import pl.elrelio.phototime.weather.Main;
import pl.elrelio.phototime.weather.Rain;
import pl.elrelio.phototime.weather.Weather;
import pl.elrelio.phototime.weather.WeatherData;
import pl.elrelio.phototime.weather.WeatherRepository;
import pl.elrelio.phototime.weather.Wind;
import pl.elrelio.phototime.weather.v2.DailyDataDTO;
import pl.elrelio.phototime.weather.v2.HourlyDataDTO;
import pl.elrelio.phototime.weather.v2.OneCallWeatherDataDTO;

/**
 * Holds the weather screen's observable state and the job for the load in flight. The static
 * buildState and formatPressure do the assembly and pressure text, while the instance methods
 * formatTemperature and formatKelvinTemperature read the temperature unit from preferences on each
 * call.
 */
public final class WeatherViewModel extends androidx.lifecycle.ViewModel {

    /**
     * Starts as WeatherLoading.INSTANCE, and updateLocation sets it back to that value before each
     * new load.
     */
    public final MutableState loadingState;
    public final PreferenceStore preferences;

    public final WeatherRepository repository;
    public final CoroutineScope scope;
    /**
     * Integer pressure unit code, parsed once in the constructor; buildState reads its current
     * value on every build and hands it to formatPressure.
     */
    public final MutableState pressureFormat;
    public final SunMapViewModel settings;
    /** The sun arc card's shown place and time (SunArcUiKt's settings.rightTime); nothing sets it yet. */
    public final MutableState rightTime = NodeUtils.createState(null);
    /**
     * The coroutine of the current load; updateLocation cancels it before replacing it, and it is
     * null until the first call.
     */
    public Job job;
    /** The place last asked for, which reset() loads again. */
    public Location location;

    public final Context context;

    public WeatherViewModel (
            final SunMapViewModel settings,
            final WeatherRepository repository,
            final PreferenceStore preferences,
            final Context context,
            final CoroutineScope scope
    ) {
        this.settings = settings;
        this.repository = repository;
        this.preferences = preferences;
        this.context = context;
        this.scope = scope;

        this.loadingState = NodeUtils.createState(WeatherLoading.INSTANCE);
        // The preference is stored as text. A missing key gives "0", and toIntOrNull turns any
        // non-numeric value into null, so "2" gives unit 2 while "abc" falls back to unit 0.
        final String pressureFormatValue = preferences.getString("key_pressure_format", "0");
        final Integer parsedPressureFormat =
                pressureFormatValue != null ? StringsKt2.toIntOrNull(pressureFormatValue) : null;
        this.pressureFormat = NodeUtils.createState(
                parsedPressureFormat != null
                        ? parsedPressureFormat
                        : 0
        );
    }

    // Builds the UI state from the current weather and the hourly/daily forecast

    public static final WeatherData2 buildState(
            final WeatherViewModel viewModel,
            final WeatherData weatherData,
            final OneCallWeatherDataDTO oneCallData
    ) {
        // The collaborators are read out of the view model once; apart from these, buildState only
        // uses its two temperature formatting methods.
        final SunMapViewModel settings = viewModel.settings;
        final PreferenceStore preferences = viewModel.preferences;
        final MutableState pressureFormat = viewModel.pressureFormat;
        final Context context = viewModel.context;

        final HourlyDataDTO hourly0 = oneCallData.getHourly();
        final List<String> times = hourly0 != null ? hourly0.getTime() : null;
        // A null time list is replaced by ListDefaults.EMPTY, which ends the search below at once
        // with index -1.
        final List<String> timeList = times != null ? times : ListDefaults.EMPTY;
        int index = 0;
        // Truncating to the hour lets the present hour's slot count as current. At 10:37 the
        // target is 10:00, so a slot stamped 10:00 matches instead of being treated as past.
        final LocalDateTime currentHour = LocalDateTime.now()
                .withMinute(0)
                .withSecond(0)
                .withNano(0);

        // Linear search for the first hourly slot that is not before currentHour. Tokens that are
        // null or fail LocalDateTime.parse count as past and are skipped, and running out of
        // tokens sets index to -1. Example: slots 09:00, 10:00, 11:00 checked at 10:37 give index
        // 1.
        final Iterator iterator0 = timeList.iterator();
        while(true) {
            if(!iterator0.hasNext()) {
                index = -1;
                break;
            }

            final String token = (String) iterator0.next();
            LocalDateTime timeValue = null;
            if(token != null) {
                try {
                    timeValue = LocalDateTime.parse(token);
                } catch (final Throwable ignored) {
                    timeValue = null;
                }
            }
            if(timeValue != null && !timeValue.isBefore(currentHour)) {
                break;
            }
            ++index;
        }

        Integer foundIndex = index;
        if(index < 0) {
            foundIndex = null;
        }
        // With no matching slot (all past, or an empty list) the index falls back to 0. Every
        // later hourly lookup goes through getOrNull, so an index past a shorter array yields null
        // instead of throwing.
        final int currentIndex = foundIndex != null ? foundIndex.intValue() : 0;
        final Main weatherMain = weatherData.getMain();
        // Without cloud data in WeatherData, cloud cover comes from the hourly array at
        // currentIndex, or 0 when that list or entry is missing. After this block clouds is never
        // null.
        Clouds clouds = weatherData.getClouds();
        if(clouds == null) {
            int cloudValue = 0;
            final HourlyDataDTO hourly1 = oneCallData.getHourly();
            if(hourly1 != null) {
                final List cloudCover = hourly1.getCloudCover();
                if(cloudCover != null) {
                    final Integer cloudAt = (Integer) CollectionsKt.getOrNull(cloudCover, currentIndex);
                    if(cloudAt != null) {
                        cloudValue = cloudAt.intValue();
                    }
                }
            }

            clouds = new Clouds(cloudValue);
        }

        final HourlyDataDTO hourly1 = oneCallData.getHourly();
        // Hourly precipitation at the current slot, 0 when absent. It feeds both the icon fallback
        // and the precipitation tile.
        double rainH = 0d;

        if (hourly1 != null) {
            List<Double> precipList = hourly1.getPrecipitation();
            if (precipList != null) {
                Double value = (Double) CollectionsKt.getOrNull(precipList, currentIndex);
                if (value != null) rainH = value.doubleValue();
            }
        }

        // WeatherData's pressure wins. Otherwise the hourly surface pressure at the current slot
        // is passed through ForecastUtils.round, and null from both sources makes formatPressure
        // show "--".
        final Integer pressure =
                weatherMain != null && weatherMain.getPressure() != null ?
                        weatherMain.getPressure() :
                        (
                                oneCallData.getHourly() != null &&
                                        oneCallData.getHourly().getSurfacePressure() != null &&
                                        CollectionsKt.getOrNull(
                                                oneCallData.getHourly().getSurfacePressure(),
                                                currentIndex
                                        ) != null
                                        ? ForecastUtils.round((Double) CollectionsKt.getOrNull(oneCallData.getHourly().getSurfacePressure(), currentIndex))
                                        : null
                        );
        // The current temperature only comes from WeatherData, and formatKelvinTemperature treats
        // it as Kelvin.
        final Double temp = weatherMain != null ? weatherMain.getTemp() : null;
        final Weather weather = (Weather) CollectionsKt.firstOrNull(weatherData.getWeather());

        // Weather id 800 always takes a fixed string resource and ignores the API text. Other ids
        // use the API description when there is one.
        String description = (weather != null && weather.getId() != null && weather.getId() == 800)
                ? context.getString(2132018734)
                : (weather != null && weather.getDescription() != null ? weather.getDescription() : null);

        // With no description, one is chosen from cloud percent, with branches tested in order.
        // The effective bands are 0–13, 14–27, 28–50 and 51–80, and anything else (81 and up, or
        // negative) takes the last resource. Example: 40% fails the first two tests and lands in
        // the 28–50 band.
        if (description == null) {
            Integer cloudPercent = clouds.getAll();
            if (cloudPercent == null) {
                cloudPercent = 0;
            }
            if (cloudPercent >= 0 && cloudPercent < 14) {
                description = context.getString(2132018734);
                description.getClass();
            } else {
                description = (13 <= cloudPercent && cloudPercent < 28) ? context.getString(2132018742) : ((20 <= cloudPercent && cloudPercent < 51) ? context.getString(2132018749) : (50 <= cloudPercent && cloudPercent < 81 ? context.getString(2132018737) : context.getString(2132018744)));
            }
        }

        // getClass() here, and after each getString below, acts as a null check: a null string
        // throws NullPointerException at this point rather than later in the build.
        description.getClass();
        final String cityName0 = weatherData.getName();
        String cityName;
        // A missing place name falls back to a string resource.
        if (cityName0 == null) {
            String defaultName = context.getString(2132018732);
            defaultName.getClass();
            cityName = defaultName;
        } else {
            cityName = cityName0;
        }

        final MutableState uiState = settings.getUiState();
        // The date and time lines apply the day and time patterns of the PhototimeState now in
        // settings' uiState to the device clock, in the default locale.
        final String dateStr = (new SimpleDateFormat(((PhototimeState) uiState.getValue()).dayFormat, Locale.getDefault())).format(new Date());
        dateStr.getClass();

        // A missing feels-like becomes an empty string instead of "--", and the feels-like tile
        // later shows it as "—".
        final String temperatureStr = viewModel.formatKelvinTemperature(temp);
        String feelsLikeStr =
                weatherMain == null || weatherMain.getFeelsLike() == null
                        ? null
                        : viewModel.formatKelvinTemperature(weatherMain.getFeelsLike());
        if(feelsLikeStr == null) {
            feelsLikeStr = "";
        }

        // The description is capitalised for the card, whether it came from the API or from a
        // resource.
        final String descCap = WeatherHelpers.capitalize(description);
        int iconCode;

        // The icon code prefers the hourly weather code at the current slot. Otherwise positive
        // rain gives 61, cloud cover up to 13 gives 0, up to 65 gives 2, and above 65 gives 3.
        // Example: no hourly codes, no rain and 40% cloud give 2.
        final HourlyDataDTO hourlyCodes = oneCallData.getHourly();
        final List<Integer> codes;
        final Integer code;
        if (hourlyCodes != null && (codes = hourlyCodes.getWeatherCode()) != null
                && (code = (Integer) CollectionsKt.getOrNull(codes, currentIndex)) != null) {
            iconCode = code.intValue();
        }
        else {
            final Double rainAmount = new Rain(rainH).getH();
            if ((rainAmount != null ? rainAmount.doubleValue() : 0d) > 0d) {
                iconCode = 61;
            }
            else {
                iconCode = clouds.getAll() != null ? clouds.getAll() : 0;
                if (iconCode <= 13) {
                    iconCode = 0;
                }
                else {
                    iconCode = clouds.getAll() != null ? clouds.getAll() : 0;
                    iconCode = (iconCode <= 65) ? 2 : 3;
                }
            }
        }

        final String currentTimeStr = (new SimpleDateFormat(((PhototimeState) uiState.getValue()).timeFormat, Locale.getDefault())).format(new Date());
        currentTimeStr.getClass();

        final CurrentWeatherUi currentWeather = new CurrentWeatherUi(
                cityName,
                dateStr,
                temperatureStr,
                feelsLikeStr,
                descCap,
                iconCode,
                currentTimeStr
        );

        // The UV index exists only in the hourly data; a null here makes the UV tile show "—".
        final HourlyDataDTO hourly2 = oneCallData.getHourly();
        final List uvList = hourly2 != null ? hourly2.getUvIndex() : null;
        final Double uvIndex = uvList != null ? (Double) CollectionsKt.getOrNull(uvList, currentIndex) : null;

        // Humidity prefers WeatherData and falls back to the hourly value at the current slot.
        Integer humidity = weatherMain != null && weatherMain.getHumidity() != null ? weatherMain.getHumidity() : (oneCallData.getHourly() != null && oneCallData.getHourly().getHumidity() != null && CollectionsKt.getOrNull(oneCallData.getHourly().getHumidity(), currentIndex) != null ? (Integer) CollectionsKt.getOrNull(oneCallData.getHourly().getHumidity(), currentIndex) : null);

        List hourlyList;
        // With no hourly block, the hourly strip is empty.
        if(oneCallData.getHourly() == null) {
            hourlyList = ListDefaults.EMPTY;
        } else {
            final HourlyDataDTO hourly3 = oneCallData.getHourly();
            final List tempTimes = hourly3.getTime();

            // The window starts at the current slot and is bounded by min(currentIndex + 24,
            // number of times). Example: 48 slots with currentIndex 30 give min(54, 48) = 48 as
            // the bound.
            final IntRange rangeWindow =
                    NumberUtils.until(currentIndex, Math.min(currentIndex + 24, (tempTimes == null ? ListDefaults.EMPTY : tempTimes).size()));

            hourlyList = new ArrayList(
                    Collections2.collectionSizeOrDefault(
                            rangeWindow,
                            10
                    )
            );

            final Iterator iterator3 = rangeWindow.iterator();
            while(iterator3.hasNext()) {
                // Each slot looks up temperature, time and code by the same index, so the hourly
                // arrays are read as parallel. A shorter array yields null through getOrNull
                // rather than an exception.
                final int idx = ((IntIterator)iterator3).nextInt();

                final List temperatureList = hourly3.getTemperature();
                // Hourly temperatures go through formatTemperature, which treats them as Celsius
                // and converts them unless the unit is 1.
                final String tempStr = viewModel.formatTemperature(
                        temperatureList != null ? (Double) CollectionsKt.getOrNull(temperatureList, idx) : null
                );

                final List time = hourly3.getTime();
                final String timeToken = time != null ? (String) CollectionsKt.getOrNull(time, idx) : null;
                final String timePattern = ((PhototimeState) uiState.getValue()).timeFormat;
                LocalDateTime parsedTime = null;
                if(timeToken != null) {
                    try {
                        // A time that will not parse, or a pattern DateTimeFormatter rejects,
                        // leaves this slot's label empty instead of failing the whole build.
                        parsedTime = LocalDateTime.parse(timeToken);
                    } catch (final Throwable ignored) {
                        parsedTime = null;
                    }
                }

                String timeStr = "";
                if(parsedTime != null) {
                    try {
                        final String formattedTime = parsedTime.format(DateTimeFormatter.ofPattern(timePattern, Locale.getDefault()));
                        if(formattedTime != null) {
                            timeStr = formattedTime;
                        }
                    } catch (final Throwable ignored) {
                        timeStr = "";
                    }
                }

                // Slots without a weather code show icon code 3.
                int codeValue = 3;

                if(hourly3.getWeatherCode() != null) {
                    final List weatherCodeList = hourly3.getWeatherCode();
                    if(weatherCodeList != null) {
                        final Integer hourCode = (Integer) CollectionsKt.getOrNull(weatherCodeList, idx);
                        if(hourCode != null) {
                            codeValue = hourCode.intValue();
                        }
                    }
                }

                hourlyList.add(
                        new HourlyWeather(
                                tempStr,
                                timeStr,
                                codeValue
                        )
                );
            }
        }

        // The cloud forecast section is built separately by ForecastUtils.buildForecast from the
        // whole forecast.
        final CloudCoverUi forecastData = ForecastUtils.buildForecast(oneCallData);
        final String uvLabel = context.getString(2132018720);
        uvLabel.getClass();

        String uvLevel = "—";

        // The UV index is banded as below 3, below 6, below 8, below 11, and 11 or more, each with
        // its own string resource. Example: 7.2 fails the first two tests and lands in the below-8
        // band.
        if (uvIndex != null) {
            final String uvLevelText =
                    uvIndex.doubleValue() < 3d ? context.getString(2132018723) :
                            (
                                    uvIndex.doubleValue() < 6d ? context.getString(2132018724) :
                                            (
                                                    uvIndex.doubleValue() < 8d ? context.getString(2132018722) :
                                                            (
                                                                    uvIndex.doubleValue() < 11d
                                                                            ? context.getString(2132018725)
                                                                            : context.getString(2132018721)
                                                            )
                                            )
                            );
            uvLevel = uvLevelText != null ? uvLevelText : "—";
        }

        // The UV tile carries the band text, the raw index and the index formatted with "#.#", so
        // 7.24 shows as 7.2.
        final WeatherDetailItem uvItem = new WeatherDetailItem(
                uvLabel,
                uvLevel,
                2131231603,
                WeatherMetric.UV,
                uvIndex,
                uvIndex != null
                        ? new DecimalFormat("#.#").format(uvIndex.doubleValue())
                        : "—",
                8
        );

        String humidityText = context.getString(2132018268);
        humidityText.getClass();
        final String humidityLabel = WeatherHelpers.capitalize(humidityText);
        String humidityVal = "—";

        // The humidity text is the integer joined with "%", and the tile's numeric value is the
        // same integer as a Double.
        if(humidity != null) {
            humidityVal = PathBuilderFactory.formatWithUnit(
                    humidity.intValue(),
                    "%"
            );
        }

        final WeatherDetailItem humidityItem = new WeatherDetailItem(
                humidityLabel,
                humidityVal,
                2131231178,
                WeatherMetric.HUMIDITY,
                humidity != null ? Double.valueOf(humidity.intValue()) : null,
                null, 72
        );

        String feelsLikeTitle = context.getString(2132018739);
        feelsLikeTitle.getClass();

        // The text reuses the current card's feels-like string, or "—" when that is empty. The
        // numeric value is always Kelvin minus 273.15, whatever the display unit: 300.15 gives
        // 27.0.
        final WeatherDetailItem feelsLikeItem = new WeatherDetailItem(
                feelsLikeTitle,
                StringUtils.isNullOrEmpty(currentWeather.feelsLike) ? "—" : currentWeather.feelsLike,
                2131231603,
                WeatherMetric.FEELS_LIKE,
                weatherMain != null && weatherMain.getFeelsLike() != null ? Double.valueOf(weatherMain.getFeelsLike().doubleValue() - 273.15d) : null,
                null, 72
        );

        String windText = context.getString(2132018751);
        windText.getClass();
        final String windTitle = windText;


        // Wind speed in m/s; the hourly forecast gives km/h

        Double windSpeedMs = null;
        // WeatherData's speed is used as is. The hourly fallback is divided by 3.6, so 18 km/h
        // becomes 5.0.
        if (weatherData.getWind() != null && weatherData.getWind().getSpeed() != null) {
            windSpeedMs = Double.valueOf(weatherData.getWind().getSpeed().doubleValue());
        } else if (oneCallData.getHourly() != null && oneCallData.getHourly().getWindSpeed() != null) {
            final Double tempWindSpeed = (Double) CollectionsKt.getOrNull(oneCallData.getHourly().getWindSpeed(), currentIndex);
            if (tempWindSpeed != null) {
                windSpeedMs = Double.valueOf(tempWindSpeed.doubleValue() / 3.6d);
            }
        }

        // The speed is turned into text and parsed back by NumberParser before converting. Unit 0
        // multiplies by 2.2369362920544 with "#.##", unit 2 by 3.6 with "#.#", and unit 3 by 1.94
        // with "#.#"; unit 1 keeps Double.toString of the raw value. Example: 5.0 gives "11.18"
        // for unit 0 and "18" for unit 2.
        String windSpeedVal = windSpeedMs != null ? windSpeedMs.toString() : null;
        final int windFormat = preferences.getWindFormat();
        if (windSpeedVal != null) {
            if (windFormat == 0) {
                final Number speedNumber = NumberParser.parseNumber(windSpeedVal);
                windSpeedVal = speedNumber != null
                        ? new DecimalFormat("#.##").format(speedNumber.doubleValue() * 2.2369362920544)
                        : null;
            } else if (windFormat == 2) {
                final Number speedNumber = NumberParser.parseNumber(windSpeedVal);
                windSpeedVal = speedNumber != null
                        ? new DecimalFormat("#.#").format(3.6 * speedNumber.doubleValue())
                        : null;
            } else if (windFormat == 3) {
                final Number speedNumber = NumberParser.parseNumber(windSpeedVal);
                windSpeedVal = speedNumber != null
                        ? new DecimalFormat("#.#").format(speedNumber.doubleValue() * 1.94)
                        : null;
            }
        }
        // No speed from either source, or a failed parse, shows "--".
        if(windSpeedVal == null) {
            windSpeedVal = "--";
        }

        // The unit label reads the wind preference again: 0 is mph, 1 m/s, 2 km/h, and any other
        // value takes one string resource.
        final int windUnitFormat = preferences.getWindFormat();
        // The tile's numeric value is WeatherData's getDeg, not the speed, and it is null when
        // there is no wind data.
        final WeatherDetailItem windItem = new WeatherDetailItem(
                windTitle,
                windSpeedVal + " " + (
                windUnitFormat != 0 ?
                                (
                                        windUnitFormat == 1 ? "m/s" :
                                                (
                                                        windUnitFormat == 2 ? "km/h" :
                                                                (
                                                                        windUnitFormat == 3 ? context.getString(2132017745) : context.getString(2132017745)
                                                                )
                                                )
                                )
                                : "mph"
                        ),
                2131231210,
                WeatherMetric.WIND,
                weatherData.getWind() != null && weatherData.getWind().getDeg() != null ? (double) weatherData.getWind().getDeg().intValue() : null,
                null, 72
        );

        String pressureText = context.getString(2132018272);
        pressureText.getClass();
        final String pressureTitle = WeatherHelpers.capitalize(pressureText);

        // The pressure unit is read from the state at build time, so a new pressureFormat value
        // takes effect on the next build.
        final int pressureUnit = ((Number)pressureFormat.getValue()).intValue();
        final String pressureVal = formatPressure(pressureUnit, pressure);
        final WeatherDetailItem pressureItem = new WeatherDetailItem(
                pressureTitle,
                pressureVal,
                2131231210,
                WeatherMetric.PRESSURE,
                pressure != null ? Double.valueOf(pressure.intValue()) : null,
                null,
                64
        );

        final String visibilityText = context.getString(2132018274);
        visibilityText.getClass();
        final String visibilityTitle = WeatherHelpers.capitalize(visibilityText);


        // Visibility prefers WeatherData; the fallback is the hourly value at the current slot
        // passed through ForecastUtils.round.
        final Number visibilityRaw =
                weatherData.getVisibility() != null ?
                        (Number) weatherData.getVisibility()
                        : (
                        oneCallData.getHourly() != null &&
                                oneCallData.getHourly().getVisibility() != null &&
                                CollectionsKt.getOrNull(
                                        oneCallData.getHourly().getVisibility(),
                                        currentIndex
                                ) != null
                                ? ForecastUtils.round(
                                (Double) CollectionsKt.getOrNull(
                                        oneCallData.getHourly().getVisibility(),
                                        currentIndex
                                )
                        )
                                : null
                );
        String visibilityVal = "--";
        if(visibilityRaw != null) {
            final int visibilityValue = visibilityRaw.intValue();
            // Unlike pressure, the visibility unit is read from shared preferences on every build,
            // and a missing or non-numeric value means 0.
            final String visibilityFormatText = preferences.sharedPreferences.getString("key_visibility_format", "0");
            final Integer parsedVisibilityFormat =
                    visibilityFormatText != null ? StringsKt2.toIntOrNull(visibilityFormatText) : null;
            final int visibilityFormatVal = parsedVisibilityFormat != null ? parsedVisibilityFormat.intValue() : 0;


            // The value is divided by 1609.344 for miles when the unit is 1, and by 1000 for
            // kilometres otherwise. Example: 10000 gives "6.2" mi or "10" km.
            visibilityVal = visibilityFormatVal == 1 ?
                    ExceptionUtil.appendUnit(
                            new DecimalFormat("#.#")
                                    .format(
                                            visibilityValue / 1609.344d
                                            ),
                            " mi"
                    ) : ExceptionUtil.appendUnit(new DecimalFormat("#.#").format(visibilityValue / 1000.0d), " km");
        }

        final WeatherDetailItem visibilityItem = new WeatherDetailItem(
                visibilityTitle,
                visibilityVal,
                2131231603,
                null, null, null, 120
        );

        final String precipText = context.getString(2132018747);
        precipText.getClass();
        final String precipitationTitle = precipText;
        // Precipitation uses the current-slot hourly amount, which is 0 when missing, so this tile
        // shows "0" rather than a dash.
        final WeatherDetailItem precipitationItem = new WeatherDetailItem(
                precipitationTitle,
                PathBuilderFactory.joinValues(
                        new DecimalFormat("#.#").format(rainH),
                        " ",
                        context.getString(2132018007)
                ),
                2131231178,
                null, null, null, 120
        );

        final String cloudText = context.getString(2132018736);
        cloudText.getClass();
        final String cloudTitle = cloudText;
        final Integer all = clouds.getAll();

        // The tiles go to ListFactories.listOf in this order: UV, humidity, feels-like, wind,
        // pressure, visibility, precipitation, then cloud cover with 0 when the percent is
        // missing.
        final WeatherDetailItem[] details = new WeatherDetailItem[]{
                uvItem,
                humidityItem,
                feelsLikeItem,
                windItem,
                pressureItem,
                visibilityItem,
                precipitationItem,
                new WeatherDetailItem(
                        cloudTitle,
                        PathBuilderFactory.formatWithUnit(
                                all != null ? all.intValue() : 0,
                                context.getString(2132018293)
                        ),
                        2131231604, null, null, null, 120
                )
        };

        final List detailList = ListFactories.listOf(details);
        // The daily rows stay empty when the forecast has no daily block.
        List dailyList = ListDefaults.EMPTY;

        if(oneCallData.getDaily() != null) {
            final DailyDataDTO daily = oneCallData.getDaily();
            final List time = daily.getTime();

            // Only the first five daily dates become rows, and i indexes the parallel daily arrays
            // for each one.
            final Iterable take = CollectionsKt.take(time == null ? ListDefaults.EMPTY : time, 5);
            dailyList = new ArrayList(Collections2.collectionSizeOrDefault(take, 10));

            int i = 0;
            for(Object item : take) {
                // i can only be negative after int overflow, and this guard throws before such an
                // index is used.
                if(i < 0) {
                    ListFactories.throwIndexOverflow();
                }

                final String date = (String)item;

                final Integer weatherCode = daily.getWeatherCode() != null ? (Integer)CollectionsKt.getOrNull(daily.getWeatherCode(), i) : null;

                final String dayPattern = ((PhototimeState) uiState.getValue()).dayFormat;
                String formattedDate;
                try {
                    // A date LocalDate.parse rejects, or a day pattern the formatter rejects,
                    // falls back to the raw date string.
                    formattedDate = LocalDate.parse(date).format(DateTimeFormatter.ofPattern(dayPattern, Locale.getDefault()));
                    formattedDate.getClass();
                } catch (final Throwable ignored) {
                    formattedDate = date;
                }

                String condition;
                // The daily code picks a condition string. 0 takes one resource, 1 and 2 share
                // another, 3, 45 and 48 share a third, and the sixteen listed codes from 51 to 99
                // share a fourth. Any other code, or null, takes the fallback. These ids are the
                // same ones used by the cloud-percent description and the precipitation tile
                // title.
                if(weatherCode != null && weatherCode.intValue() == 0) {

                    final String text = context.getString(2132018734);
                    text.getClass();
                    condition = text;
                } else {
                    if(weatherCode != null && weatherCode.intValue() == 1) {
                        final String text2 = context.getString(2132018742);
                        text2.getClass();
                        condition = text2;
                    } else if(weatherCode != null && weatherCode.intValue() == 2) {
                        String text3 = context.getString(2132018742);
                        text3.getClass();
                        condition = text3;
                    } else if(weatherCode != null && weatherCode.intValue() == 3) {
                        String text4 = context.getString(2132018737);
                        text4.getClass();
                        condition = text4;
                    } else if(weatherCode != null && weatherCode.intValue() == 45) {
                        String text5 = context.getString(2132018737);
                        text5.getClass();
                        condition = text5;
                    } else if(weatherCode != null && weatherCode.intValue() == 48) {
                        String text6 = context.getString(2132018737);
                        text6.getClass();
                        condition = text6;
                    } else if(weatherCode != null && weatherCode.intValue() == 51) {
                        String text7 = context.getString(2132018747);
                        text7.getClass();
                        condition = text7;
                    } else if(weatherCode != null && weatherCode.intValue() == 53) {
                        String text8 = context.getString(2132018747);
                        text8.getClass();
                        condition = text8;
                    } else if(weatherCode != null && weatherCode.intValue() == 55) {
                        String text9 = context.getString(2132018747);
                        text9.getClass();
                        condition = text9;
                    } else if(weatherCode != null && weatherCode.intValue() == 56) {
                        String text10 = context.getString(2132018747);
                        text10.getClass();
                        condition = text10;
                    } else if(weatherCode != null && weatherCode.intValue() == 57) {
                        String text11 = context.getString(2132018747);
                        text11.getClass();
                        condition = text11;
                    } else if(weatherCode != null && weatherCode.intValue() == 61) {
                        String text12 = context.getString(2132018747);
                        text12.getClass();
                        condition = text12;
                    } else if(weatherCode != null && weatherCode.intValue() == 63) {
                        String text13 = context.getString(2132018747);
                        text13.getClass();
                        condition = text13;
                    } else if(weatherCode != null && weatherCode.intValue() == 65) {
                        String text14 = context.getString(2132018747);
                        text14.getClass();
                        condition = text14;
                    } else if(weatherCode != null && weatherCode.intValue() == 66) {
                        String text15 = context.getString(2132018747);
                        text15.getClass();
                        condition = text15;
                    } else if(weatherCode != null && weatherCode.intValue() == 67) {
                        String text16 = context.getString(2132018747);
                        text16.getClass();
                        condition = text16;
                    } else if(weatherCode != null && weatherCode.intValue() == 80) {
                        String text17 = context.getString(2132018747);
                        text17.getClass();
                        condition = text17;
                    } else if(weatherCode != null && weatherCode.intValue() == 81) {
                        String text18 = context.getString(2132018747);
                        text18.getClass();
                        condition = text18;
                    } else if(weatherCode != null && weatherCode.intValue() == 82) {
                        String text19 = context.getString(2132018747);
                        text19.getClass();
                        condition = text19;
                    } else if(weatherCode != null && weatherCode.intValue() == 95) {
                        String text20 = context.getString(2132018747);
                        text20.getClass();
                        condition = text20;
                    } else if(weatherCode != null && weatherCode.intValue() == 96) {
                        String text21 = context.getString(2132018747);
                        text21.getClass();
                        condition = text21;
                    } else if(weatherCode != null && weatherCode.intValue() == 99) {
                        String text22 = context.getString(2132018747);
                        text22.getClass();
                        condition = text22;
                    } else {
                        String text23 = context.getString(2132018744);
                        text23.getClass();
                        condition = text23;
                    }
                }

                final String conditionCap = WeatherHelpers.capitalize(condition);
                // Max and min each go through formatTemperature, so each side carries its own unit
                // and a missing side shows "--".
                String maxTemp =
                        viewModel.formatTemperature(
                                daily.getTemperatureMax() != null ? (Double)CollectionsKt.getOrNull(daily.getTemperatureMax(), i) : null
                        );

                // The combined "max / min" text, for example "68℉ /
                // 54℉". A missing side shows as "--" with the unit.
                String tempRange =
                        PathBuilderFactory.joinValues(
                                maxTemp,
                                " / ",
                                viewModel.formatTemperature(
                                        daily.getTemperatureMin() != null ? (Double)CollectionsKt.getOrNull(daily.getTemperatureMin(), i) : null
                                )
                        );

                // The daily precipitation probability is shown with the percent resource, or as an
                // empty string when missing; the row's icon code defaults to 3.
                Integer precipProb = daily.getPrecipitationProbabilityMax() != null ? (Integer)CollectionsKt.getOrNull(daily.getPrecipitationProbabilityMax(), i) : null;

                String probStr =
                        precipProb != null ?
                                PathBuilderFactory.formatWithUnit(
                                        precipProb.intValue(),
                                        context.getString(2132018293)
                                        ) :
                                null;
                if(probStr == null) {
                    probStr = "";
                }

                ((ArrayList)dailyList).add(
                        new DailyForecastUi(
                                weatherCode != null ? weatherCode.intValue() : 3,
                                formattedDate,
                                conditionCap,
                                tempRange,
                                probStr
                        )
                );

                // The index advances once per date, so codes, temperatures and probabilities stay
                // aligned with the date being formatted.
                ++i;
            }
        }

        // The result bundles the current card, hourly strip, cloud forecast, raw pressure (null
        // when unknown), detail tiles and daily rows.
        return
                new WeatherData2(
                        currentWeather,
                        (List) hourlyList,
                        forecastData,
                        pressure,
                        detailList,
                        (List) dailyList
                );

    }

    // Format pressure given in hPa (1 = inHg, 2 = mmHg, otherwise hPa)
    public static String formatPressure(final int pressureFormat, final Integer pressure) {
        // A null pressure gives "--". Example with 1013: unit 1 gives 1013 × 0.0295299830714 ≈
        // 29.914, shown as "29.91" inHg. Unit 2 gives ≈ 759.81, shown as "759.8" mmHg. Any other
        // unit hands 1013 and " hPa" to formatWithUnit.
        if (pressure == null) {
            return "--";
        } else {
            final int pressureHpa = pressure.intValue();
            switch (pressureFormat) {
                case 1:
                    String inHgText =
                            new DecimalFormat("#.##")
                                    .format(((double) pressureHpa * 0.0295299830714d) );
                    return ExceptionUtil.appendUnit(inHgText, " inHg");
                case 2:
                    String mmHgText =
                            new DecimalFormat("#.#")
                                    .format(((double) pressureHpa * 0.750061683) );
                    return ExceptionUtil.appendUnit(mmHgText, " mmHg");
                default:
                    return PathBuilderFactory.formatWithUnit(pressureHpa, " hPa");
            }
        }
    }

    /**
     * getClass() throws NullPointerException on a null location before any state changes. The
     * unrounded location is kept for reset, while the request gets the result of
     * WeatherHelpers.roundLocation.
     */
    public final void updateLocation(Location location) {
        location.getClass();
        this.location = location;
        // The previous job is cancelled first, so only the newest request keeps running, and
        // loadingState goes back to loading before the new job starts.
        Job oldJob = this.job;
        if (oldJob != null) {
            oldJob.cancel(null);
        }

        loadingState.setValue(WeatherLoading.INSTANCE);

        location = WeatherHelpers.roundLocation(location);
        final UpdateLocationAction updateAction = new UpdateLocationAction(this, location, null, 2);
        // The new job replaces the stored reference, so the next call cancels this one.
        this.job = BackgroundKt.launch(scope, null, null, updateAction, 3);
    }

    /** Loads the last place's forecast again: the weather card's error text calls it when tapped. */
    public final void reset() {
        // Nothing is reloaded until updateLocation has stored a location; otherwise the whole
        // cancel-and-launch path runs again with it.
        if (location != null) {
            updateLocation(location);
        }
    }

    /**
     * The input is treated as Celsius. Unit 1 keeps it, and any other unit converts it with ×1.8 +
     * 32 before ForecastUtils.round; the symbol follows the same check. Example: 20.0 with unit 0
     * becomes 68.0 before rounding, and null gives "--" plus the symbol.
     */
    public final String formatTemperature(final Double temp) {
        final PreferenceStore preferencesStore = this.preferences;
        final Object unitToAppend =
                temp != null ?
                        ForecastUtils.round(
                                (
                                        preferencesStore.getTempFormat() != 1
                                                ?
                                                        temp.doubleValue() * 1.8d + 32d
                                                        :
                                                        temp.doubleValue()
                                                )
                        )
                        : null;
        return
            ( ( unitToAppend != null ? unitToAppend : "--" ) + ( preferencesStore.getTempFormat() == 1 ? "℃" : "℉" ) );
    }

    /**
     * The input is treated as Kelvin. The value goes to text and back through NumberParser; unit 1
     * then subtracts 273.15, and any other unit also applies ×1.8 + 32, both rounded by
     * ForecastUtils.round. Example: 293.15 with unit 0 becomes about 68 before rounding, and null
     * gives "--" plus the symbol.
     */
    public final String formatKelvinTemperature(final Double temp) {
        String unity = preferences.getTempFormat() == 1 ? "℃" : "℉";

        String value =
                temp != null
                        ? temp.toString()
                        :
                        null;
        int temperatureFormat = preferences.getTempFormat();

        if(value != null) {
            if(temperatureFormat == 1) {
                // If NumberParser returns null, value keeps the unconverted Kelvin text.
                Number degreesDouble = NumberParser.parseNumber(value);
                if(degreesDouble != null) {
                    String valueReceived =
                            String.valueOf(
                                ForecastUtils.round(
                                    degreesDouble.doubleValue()
                                            -
                                    273.15
                )
                            );
                    value = valueReceived == null ? value : valueReceived.toString();
                }
            } else {
                Number degreesDouble0 = NumberParser.parseNumber(value);
                if(degreesDouble0 != null) {
                    String valueReceived0 =
                            String.valueOf(
                                ForecastUtils.round(
                                        ( (
                                                degreesDouble0.doubleValue()
                                                - 273.15
                                            ) * 1.8
                                        + 32d
                                        )
                            )
                    );
                    value = valueReceived0 == null ? value : valueReceived0.toString();
                }
            }

            // A trailing ".0" is dropped from the rounded text, so "20.0" shows as "20".
            value = StringUtils.removeSuffix(value, ".0");
        }

        return ( ( ( value == null ? "--" : value ) ) + unity );
    }

}
