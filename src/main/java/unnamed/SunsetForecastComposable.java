/*
 * Draws the morning or evening forecast detail screen of SunsetForecastDetailFragment as a Compose
 * lambda. Index 0 wraps a theme around a second instance with index 1, and that instance does the
 * drawing. It reads the view model's UI state, picks the period from the fragment's morning
 * argument, and derives the event date, zone and Sun position. It then lays out a top bar, an
 * alarm button, a forecast card, the day's quality and a Sun section in nested columns, followed
 * by a bottom sheet. Remembered values are read in a fixed order on each composition, so adding or
 * moving one remember slot shifts every slot after it.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.location.Location;
import android.os.BaseBundle;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pl.elrelio.phototime.views.fragments.SunsetForecastDetailFragment;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Alignment;
import kotlin.Lazy;
import pl.elrelio.phototime.alarms.Alarm;

public final class SunsetForecastComposable implements Function2 {
    public final int lambdaIndex;
    public final SunsetForecastDetailFragment fragment;

    public SunsetForecastComposable(SunsetForecastDetailFragment sunsetForecastDetailFragment, int i) {
        this.lambdaIndex = i;
        this.fragment = sunsetForecastDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaIndex = this.lambdaIndex;
        Unit unit = Unit.INSTANCE;
        SunsetForecastDetailFragment fragment = this.fragment;
        switch (lambdaIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Composes when the low two bits of flags are not 2 or the composer is not
                    // skipping; otherwise the whole group is skipped.
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        ThemeWrapper.wrap(48, ComposeUtils.composableLambda(-1235527597, new SunsetForecastComposable(fragment, 1), composer), composer, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every index other than 0 lands here, not only 1.
            default:
                {
                    Lazy viewModelLazy = fragment.viewModel;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // state is read once per composition; it and its location must be
                        // non-null, because location is dereferenced below without a check.
                        PhototimeState state = (PhototimeState) ((SunMapViewModel) viewModelLazy.getValue()).uiState.getValue();
                        BaseBundle arguments = fragment.getArguments();
                        boolean morning;
                        // Missing arguments, or a missing or false morning flag, both mean
                        // evening.
                        if (arguments != null && arguments.getBoolean("morning")) {
                            morning = true;
                        } else {
                            morning = false;
                        }
                        ForecastPeriod period;
                        if (morning) {
                            period = MorningPeriod.INSTANCE;
                        } else {
                            period = EveningPeriod.INSTANCE;
                        }
                        SunPeriods sunTimes = state.sunPeriods;
                        Location location = state.location;
                        SunForecast forecast = SunForecasts.of(state.sunsetForecast);
                        Date eventDate;
                        // Without sun periods there is no event date; that then means no event
                        // time, no Sun position and a null time text below.
                        if (sunTimes != null) {
                            eventDate = (Date) StateHelpers.forPeriod(sunTimes, period).first;
                        } else {
                            eventDate = null;
                        }
                        // The time zone comes from the location's coordinates, not from the
                        // device.
                        ZoneId zoneId = TimeUtils.zoneAt(location.getLatitude(), location.getLongitude());
                        Instant instant;
                        ZonedDateTime eventTime;
                        if (eventDate != null && (instant = eventDate.toInstant()) != null) {
                            eventTime = instant.atZone(zoneId);
                        } else {
                            eventTime = null;
                        }
                        Long eventMillis = eventDate != null ? Long.valueOf(eventDate.getTime()) : null;
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        // Uses | instead of || so that changed runs for all three keys on every
                        // pass; short-circuiting would skip calls and shift the composer's stored
                        // keys.
                        boolean positionChanged = composer.changed(eventMillis) | composer.changed(latitude);
                        boolean solarChanged = composer.changed(longitude) | positionChanged;
                        Object solarCached = composer.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        // The Sun position is recomputed only on the first pass or when the event
                        // time or coordinates change; with no event time the remembered value is
                        // null.
                        if (solarChanged || solarCached == empty) {
                            if (eventTime != null) {
                                SunPositionBuilder builder = new SunPositionBuilder();
                                // The builder gets the zoned event time and the current location
                                // coordinates before compute.
                                builder.time = eventTime;
                                builder.at(location.getLatitude(), location.getLongitude());
                                solarCached = (SunPosition) builder.compute();
                            } else {
                                solarCached = null;
                            }
                            composer.updateRememberedValue(solarCached);
                        }
                        SunPosition solarResult = (SunPosition) solarCached;
                        Object[] effectKeys = {period, eventDate != null ? Long.valueOf(eventDate.getTime()) : null, location.getLatitude(),
                                location.getLongitude()};
                        // The remembered effect object is rebuilt only when the fragment instance
                        // or period changes, but it is launched with the wider key list in
                        // effectKeys.
                        boolean effectChanged = composer.changedInstance(fragment) | composer.changed(period);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new SunsetForecastEffect(fragment, period, null, 6);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.launchedEffect(effectKeys, (Function2) effect, composer);
                        // This sheet state is shared by the button action and the bottom sheet at
                        // the end.
                        SheetState sheetState = UiComponents.rememberSheetState(composer);
                        // The alarm list is collected from the view model's flow as state, and the
                        // alarm found for this period sets active.
                        List entries = (List) StateHelpers.collectAsState(((SunMapViewModel) viewModelLazy.getValue()).alarmsFlow, composer).getValue();
                        Alarm entry = ((SunMapViewModel) viewModelLazy.getValue()).findAlarm(PeriodConverter.convert(period), entries);
                        // active is 1 only when an alarm exists and is enabled.
                        int active = entry != null && entry.enabled ? 1 : 0;
                        long backgroundColor = ColorUtils.color(4279772720L);
                        SunForecastReady available;
                        // Only a ready forecast gives a sunrise or sunset quality; any other state
                        // leaves dayForecast null and hides that block below.
                        if (forecast instanceof SunForecastReady) {
                            available = (SunForecastReady) forecast;
                        } else {
                            available = null;
                        }
                        SunQuality dayForecast;
                        if (morning) {
                            if (available == null) {
                                dayForecast = null;
                            } else {
                                dayForecast = available.sunrise;
                            }
                        } else if (available == null) {
                            dayForecast = null;
                        } else {
                            dayForecast = available.sunset;
                        }
                        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                        // The root fills the screen with the fixed background color that is also
                        // passed to the top bar.
                        Modifier rootModifier = ModifierExt.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), backgroundColor, Shapes.rectangle);
                        Arrangement.Vertical top = Arrangements.top;
                        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        // Column node setup: read the key hash and locals, materialize the
                        // modifier, and start a reusable node. The node is created on first insert
                        // and reused afterwards, then policy, locals, key hash and modifier are
                        // set in that order.
                        int rootKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = NodeFactories.constructor;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, rootPolicy);
                        Function2 setLocalMap = NodeSetters.setLocalMap;
                        Updaters.set(setLocalMap, composer, rootLocals);
                        Integer rootKey = rootKeyHash;
                        Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        Updaters.set(setCompositeKeyHash, composer, rootKey);
                        Updaters.applyKeyHash(composer);
                        Function2 setModifier = NodeSetters.setModifier;
                        Updaters.set(setModifier, composer, rootMaterialized);
                        // The title resource depends only on morning.
                        String title = UiComponents.stringResource(morning ? 2132018625 : 2132018629, composer);
                        boolean backChanged = composer.changedInstance(fragment);
                        Object backAction = composer.rememberedValue();
                        // Remembered per fragment instance; SunsetForecastAction index 0 goes to
                        // the top bar and index 1 to the forecast card below.
                        if (backChanged || backAction == empty) {
                            backAction = new SunsetForecastAction(fragment, 0);
                            composer.updateRememberedValue(backAction);
                        }
                        TopBar.draw(title, (Function0) backAction, null, backgroundColor, false, composer, 3072, 52);
                        // The content column takes the remaining height with weight 1, scrolls
                        // vertically with a remembered scroll state, and applies insets before its
                        // padding.
                        Modifier contentModifier = LayoutHelpers.padding(LayoutHelpers.paddingSymmetric(InsetsHelper.withInsets(ScrollHelper.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), ScrollHelper.rememberScrollState(composer), true), InsetsHelper.defaultInsets),
                                16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 120.0F, 5);
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        // Content children are stacked from the top and centered horizontally.
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int contentKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, contentPolicy);
                        Updaters.set(setLocalMap, composer, contentLocals);
                        NodeHelpers.setCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(setModifier, composer, contentMaterialized);
                        // The label resource is chosen by active.
                        String buttonLabel = UiComponents.stringResource(active != 0 ? 2132018616 : 2132018617, composer);
                        // The button spans the full width with a minimum height of 48.
                        Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48.0F, 0.0F, 2);
                        boolean hasEventTime = eventTime != null;
                        // The action is rebuilt when the event time, sheet state, state instance
                        // or period changes. Both branches leave currentEventTime,
                        // currentSheetState and currentState equal to eventTime, sheetState and
                        // state.
                        boolean buttonChanged = composer.changedInstance(eventTime) | composer.changed(sheetState) | composer.changedInstance(state) | composer.changed(period);
                        Object cachedButtonAction = composer.rememberedValue();
                        Object buttonAction;
                        PhototimeState currentState;
                        SheetState currentSheetState;
                        ZonedDateTime currentEventTime;
                        if (!buttonChanged && cachedButtonAction != empty) {
                            buttonAction = cachedButtonAction;
                            currentSheetState = sheetState;
                            currentEventTime = eventTime;
                            currentState = state;
                        } else {
                            buttonAction = new ForecastButtonAction(currentEventTime = eventTime, currentSheetState = sheetState, currentState = state, period, 14);
                            composer.updateRememberedValue(buttonAction);
                        }
                        // hasEventTime goes with the button and is false whenever there is no
                        // event date.
                        UiComponents.labelledButton(48, 8, (Function0) buttonAction, composer, null, buttonModifier, buttonLabel, hasEventTime);
                        Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                        String eventTimeText;
                        // The time text uses the state's time format and the location; it stays
                        // null without an event date.
                        if (eventDate != null) {
                            eventTimeText = TimeUtils.formatTime(eventDate, location, currentState.timeFormat, false);
                        } else {
                            eventTimeText = null;
                        }
                        // A null forecast is shown as loading; this runs after dayForecast was
                        // chosen, so it does not affect that block.
                        if (forecast == null) {
                            forecast = SunForecastLoading.INSTANCE;
                        }
                        DayPart dayPart = morning ? DayPart.MORNING : DayPart.EVENING;
                        // Place text is formatted from the state's location name and coordinates.
                        String placeText = LocationFormatter.format(currentState.locName, location.getLatitude(), location.getLongitude());
                        // Without an event time, the state's saved date is shown in the location's
                        // zone; for example an instant on 5 March gives 5 Mar in an English
                        // locale.
                        String dateText = (currentEventTime == null ? currentState.savedDate.toInstant().atZone(zoneId) : currentEventTime)
                                .format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
                        boolean cardChanged = composer.changedInstance(fragment);
                        Object cardAction = composer.rememberedValue();
                        if (cardChanged || cardAction == empty) {
                            cardAction = new SunsetForecastAction(fragment, 1);
                            composer.updateRememberedValue(cardAction);
                        }
                        // The card gets the forecast or the loading state, the morning or evening
                        // part, the place and date text, and the time text.
                        LayoutHelpers.forecastCard(forecast, dayPart, (Function0) cardAction, placeText, dateText, eventTimeText, null, 0.0F, 0.0F, false, null, composer, 113246208, 24576, 15936);
                        Modifier sectionModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The section column spaces its children by 16 and centers them
                        // horizontally.
                        MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(4)), centerHorizontally, composer, 54);
                        int sectionKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sectionMaterialized = ModifierMaterializer.materialize(composer, sectionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, sectionPolicy);
                        Updaters.set(setLocalMap, composer, sectionLocals);
                        NodeHelpers.setCompositeKeyHash(sectionKeyHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(setModifier, composer, sectionMaterialized);
                        // Distinct group keys for the cases with and without a forecast keep the
                        // two shapes in separate groups; endReplaceGroup closes whichever one was
                        // started.
                        if (dayForecast == null) {
                            composer.startReplaceGroup(-2140295775);
                        } else {
                            composer.startReplaceGroup(-2140295774);
                            // The day quality block appears only when dayForecast exists.
                            ForecastViews.dayForecast(dayForecast, morning, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // solarResult is null when there is no event time, and SolarResultContent
                        // receives it as it is.
                        ForecastViews.section(ComposeUtils.composableLambda(-385180948, new SolarResultContent(14, solarResult), composer), composer, 6);
                        // Three nodes are open here (root, content and section), and none was
                        // ended earlier; forecastSheet follows outside them.
                        ComposeNodes.endNodes(composer, true, true, true);
                        // The sheet uses the same remembered sheet state that the button action
                        // captured.
                        UiComponents.forecastSheet(currentSheetState, null, currentState.timeFormat, (SunMapViewModel) viewModelLazy.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
