package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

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
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        ThemeWrapper.wrap(48, ComposeUtils.composableLambda(-1235527597, new SunsetForecastComposable(fragment, 1), composer), composer, false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    Lazy viewModelLazy = fragment.viewModel;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        ForecastState state = (ForecastState) ((SunsetForecastViewModel) viewModelLazy.getValue()).uiState.getValue();
                        BaseBundle arguments = fragment.arguments;
                        boolean morning;
                        if (arguments != null && arguments.getBoolean("morning")) {
                            morning = true;
                        } else {
                            morning = false;
                        }
                        DayPeriod period;
                        if (morning) {
                            period = MorningPeriod.INSTANCE;
                        } else {
                            period = EveningPeriod.INSTANCE;
                        }
                        SunEventTimes sunTimes = state.sunTimes;
                        Location location = state.location;
                        ForecastResult forecast = state.forecast;
                        Date eventDate;
                        if (sunTimes != null) {
                            eventDate = (Date) StateHelpers.forPeriod(sunTimes, period).first;
                        } else {
                            eventDate = null;
                        }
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
                        boolean positionChanged = composer.g(eventMillis) | composer.c(latitude);
                        boolean solarChanged = composer.c(longitude) | positionChanged;
                        Object solarCached = composer.R();
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (solarChanged || solarCached == empty) {
                            if (eventTime != null) {
                                SolarCalcBuilder builder = new SolarCalcBuilder();
                                builder.dateTime = eventTime;
                                builder.at(location.getLatitude(), location.getLongitude());
                                solarCached = (SolarResult) builder.compute();
                            } else {
                                solarCached = null;
                            }
                            composer.o0(solarCached);
                        }
                        SolarResult solarResult = (SolarResult) solarCached;
                        Object[] effectKeys = {period, eventDate != null ? Long.valueOf(eventDate.getTime()) : null, location.getLatitude(),
                                location.getLongitude()};
                        boolean effectChanged = composer.i(fragment) | composer.g(period);
                        Object effect = composer.R();
                        if (effectChanged || effect == empty) {
                            effect = new SunsetForecastEffect(fragment, period, null, 6);
                            composer.o0(effect);
                        }
                        Effects.launchedEffect(effectKeys, (Function2) effect, composer);
                        SheetState sheetState = UiComponents.rememberSheetState(composer);
                        List entries = (List) StateHelpers.collectAsState(((SunsetForecastViewModel) viewModelLazy.getValue()).entries, composer).getValue();
                        PeriodEntry entry = ((SunsetForecastViewModel) viewModelLazy.getValue()).findEntry(PeriodConverter.convert(period), entries);
                        int active = entry != null && entry.active ? 1 : 0;
                        long backgroundColor = ColorUtils.color(4279772720L);
                        ForecastAvailable available;
                        if (forecast instanceof ForecastAvailable) {
                            available = (ForecastAvailable) forecast;
                        } else {
                            available = null;
                        }
                        DayForecast dayForecast;
                        if (morning) {
                            if (available == null) {
                                dayForecast = null;
                            } else {
                                dayForecast = available.morning;
                            }
                        } else if (available == null) {
                            dayForecast = null;
                        } else {
                            dayForecast = available.evening;
                        }
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 rootModifier = ModifierExt.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), backgroundColor, Shapes.rectangle);
                        VerticalArrangement top = Arrangements.top;
                        MeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.T);
                        CompositionContext rootLocals = composer.m();
                        Modifier2 rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        composer.i0();
                        boolean inserting = composer.S;
                        NodeFactory nodeFactory = NodeFactories.constructor;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, rootPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updaters.set(setLocalMap, composer, rootLocals);
                        Integer rootKey = rootKeyHash;
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        Updaters.set(setCompositeKeyHash, composer, rootKey);
                        Updaters.applyKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(setModifier, composer, rootMaterialized);
                        String title = UiComponents.stringResource(morning ? 2132018625 : 2132018629, composer);
                        boolean backChanged = composer.i(fragment);
                        Object backAction = composer.R();
                        if (backChanged || backAction == empty) {
                            backAction = new SunsetForecastAction(fragment, 0);
                            composer.o0(backAction);
                        }
                        TopBar.draw(title, (Function0) backAction, null, backgroundColor, false, composer, 3072, 52);
                        Modifier2 contentModifier = LayoutHelpers.padding(LayoutHelpers.paddingSymmetric(InsetsHelper.withInsets(ScrollHelper.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), ScrollHelper.rememberScrollState(composer), true), InsetsHelper.defaultInsets),
                                16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 120.0F, 5);
                        Alignment2 centerHorizontally = Alignments.centerHorizontally;
                        MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        int contentKeyHash = Long.hashCode(composer.T);
                        CompositionContext contentLocals = composer.m();
                        Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        Updaters.set(setMeasurePolicy, composer, contentPolicy);
                        Updaters.set(setLocalMap, composer, contentLocals);
                        NodeHelpers.setCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(setModifier, composer, contentMaterialized);
                        String buttonLabel = UiComponents.stringResource(active != 0 ? 2132018616 : 2132018617, composer);
                        Modifier2 buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48.0F, 0.0F, 2);
                        boolean hasEventTime = eventTime != null;
                        boolean buttonChanged = composer.i(eventTime) | composer.g(sheetState) | composer.i(state) | composer.g(period);
                        Object cachedButtonAction = composer.R();
                        Object buttonAction;
                        ForecastState currentState;
                        SheetState currentSheetState;
                        ZonedDateTime currentEventTime;
                        if (!buttonChanged && cachedButtonAction != empty) {
                            buttonAction = cachedButtonAction;
                            currentSheetState = sheetState;
                            currentEventTime = eventTime;
                            currentState = state;
                        } else {
                            buttonAction = new ForecastButtonAction(currentEventTime = eventTime, currentSheetState = sheetState, currentState = state, period, 14);
                            composer.o0(buttonAction);
                        }
                        UiComponents.labelledButton(48, 8, (Function0) buttonAction, composer, null, buttonModifier, buttonLabel, hasEventTime);
                        Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                        String eventTimeText;
                        if (eventDate != null) {
                            eventTimeText = TimeUtils.formatTime(eventDate, location, currentState.timeFormat, false);
                        } else {
                            eventTimeText = null;
                        }
                        if (forecast == null) {
                            forecast = ForecastMissing.INSTANCE;
                        }
                        DayPart dayPart = morning ? DayPart.MORNING : DayPart.EVENING;
                        String placeText = LocationFormatter.format(currentState.place, location.getLatitude(), location.getLongitude());
                        String dateText = (currentEventTime == null ? currentState.selectedDate.toInstant().atZone(zoneId) : currentEventTime)
                                .format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
                        boolean cardChanged = composer.i(fragment);
                        Object cardAction = composer.R();
                        if (cardChanged || cardAction == empty) {
                            cardAction = new SunsetForecastAction(fragment, 1);
                            composer.o0(cardAction);
                        }
                        LayoutHelpers.forecastCard(forecast, dayPart, (Function0) cardAction, placeText, dateText, eventTimeText, null, 0.0F, 0.0F, false, null, composer, 113246208, 24576, 15936);
                        Modifier2 sectionModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy sectionPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(4)), centerHorizontally, composer, 54);
                        int sectionKeyHash = Long.hashCode(composer.T);
                        CompositionContext sectionLocals = composer.m();
                        Modifier2 sectionMaterialized = ModifierMaterializer.materialize(composer, sectionModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        Updaters.set(setMeasurePolicy, composer, sectionPolicy);
                        Updaters.set(setLocalMap, composer, sectionLocals);
                        NodeHelpers.setCompositeKeyHash(sectionKeyHash, composer, setCompositeKeyHash, composer);
                        Updaters.set(setModifier, composer, sectionMaterialized);
                        if (dayForecast == null) {
                            composer.e0(-2140295775);
                        } else {
                            composer.e0(-2140295774);
                            ForecastViews.dayForecast(dayForecast, morning, composer, 0);
                        }
                        composer.q(false);
                        ForecastViews.section(ComposeUtils.composableLambda(-385180948, new SolarResultContent(14, solarResult), composer), composer, 6);
                        ComposeNodes.endNodes(composer, true, true, true);
                        UiComponents.forecastSheet(currentSheetState, null, currentState.preferences.get(), (SunsetForecastViewModel) viewModelLazy.getValue(), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
