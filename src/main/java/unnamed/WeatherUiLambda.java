/*
 * Packs the arguments of several composable calls into one two-argument function object that the
 * composer invokes with a Composer and an int of changed flags. The switchIndex set by the
 * constructor picks the branch of invoke and decides how the six generic slots and flag are cast
 * back. Branches 1, 2, 3 and 5 call a screen function again with a fixed changed mask. Branches 0,
 * 4 and the default emit UI themselves and skip when nothing changed. Branch 0 shows a loading
 * message, a progress indicator, or a map with an attribution badge, depending on flag and two
 * boolean states.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.font.FontFamily;

import pl.elrelio.phototime.views.fragments.CloudCoverFragment;

public final class WeatherUiLambda implements Function2 {
    /**
     * Chooses the branch of invoke. The constructors fix it to 0, 1, 2, 3 or 5, except the last
     * constructor, which takes it from the caller.
     */
    public final int switchIndex;
    /**
     * arg0 to arg5 are untyped slots whose meaning depends on switchIndex. Each branch casts them
     * back in the order its constructor stored them, so a value of the wrong type fails with
     * ClassCastException inside invoke, not at construction.
     */
    public final Object arg0;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Branch 0: the four states go to arg0 to arg3, then the camera state and the fragment. flag
     * decides whether the map area can be shown at all.
     */
    public WeatherUiLambda(final boolean flag, final MutableStateHolder mutableState, final MutableStateHolder mutableState2, final MutableStateHolder mutableState3, final MutableStateHolder mutableState4, final MapLibreCameraState cameraPositionState, final CloudCoverFragment cloudCoverFragment) {
        switchIndex = 0;
        arg2 = mutableState3;
        arg3 = mutableState4;
        arg4 = cameraPositionState;
        this.flag = flag;
        this.arg0 = mutableState;
        this.arg1 = mutableState2;
        this.arg5 = cloudCoverFragment;
    }

    /**
     * Branch 1: holds the arguments for PhototimeScreens.draw; the trailing int is not stored.
     */
    public WeatherUiLambda(final Coordinate coordinate, final boolean flag, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Modifier modifier2, final int i) {
        switchIndex = 1;
        arg0 = coordinate;
        this.flag = flag;
        arg1 = function0;
        arg2 = function02;
        arg3 = function03;
        arg4 = function04;
        arg5 = modifier2;
    }

    /**
     * Branch 2: holds the four strings, the action and the font family for PromoBannerSwitch; the
     * trailing int is not stored.
     */
    public WeatherUiLambda(final String s, final String s2, final String s3, final String s4, final boolean flag, final Function0 function0, final FontFamily shapeTint, final int i) {
        switchIndex = 2;
        arg0 = s;
        arg1 = s2;
        arg2 = s3;
        arg3 = s4;
        this.flag = flag;
        arg4 = function0;
        arg5 = shapeTint;
    }

    /**
     * Branch 3: holds the arguments for PhototimeScreens.screen; the trailing int is not stored.
     */
    public WeatherUiLambda(final ValueMapper onValue, final PhototimeState state, final boolean flag, final Function0 function0, final Function0 function2, final Function0 function3, final Function0 function4, final int i) {
        switchIndex = 3;
        arg0 = onValue;
        arg1 = state;
        this.flag = flag;
        arg2 = function0;
        arg3 = function2;
        arg4 = function3;
        arg5 = function4;
    }

    /**
     * Branch 5: holds the arguments for YearGroupedList together with a callback supplied by the
     * caller.
     */
    public WeatherUiLambda(List list, SolarEventEntry entry, LocalDate localDate, boolean flag, Locale locale, DateTimeFormatter dateTimeFormatter, ValueMapper callback, int i) {
        switchIndex = 5;
        this.arg0 = list;
        this.arg1 = entry;
        this.arg2 = localDate;
        this.flag = flag;
        this.arg3 = locale;
        this.arg4 = dateTimeFormatter;
        this.arg5 = callback;
    }

    /**
     * The caller's i becomes switchIndex. The slot layout fits both branch 4 (arg3 a Locale, arg0
     * a List) and the default branch (arg0 and arg3 SolarEventEntry, arg1 a List), so the value of
     * i decides which set of casts applies.
     */
    public WeatherUiLambda(final Object obj, final Object obj2, final LocalDate localDate, final boolean flag, final Object obj3, final DateTimeFormatter dateTimeFormatter, final TimeSink sink, final int i) {
        this.switchIndex = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = localDate;
        this.flag = flag;
        this.arg3 = obj3;
        this.arg4 = dateTimeFormatter;
        this.arg5 = sink;
    }

    /**
     * obj is always the Composer. obj2 holds the boxed changed flags and is read only by branches
     * 0, 4 and the default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // EMPTY marks a remembered slot that holds nothing yet; each remember block below compares
        // against it to decide whether to create its callback.
        final Object emptyMarker = ComposerConstants.EMPTY;
        final Object unit = NoResult.INSTANCE;
        // Every branch returns NoResult.INSTANCE; the UI is produced through the composer as a
        // side effect.
        switch (switchIndex) {
            case 0: {
                final androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
                final Function2 contentLambda5 = ThemeColors2.SET_MODIFIER;
                final Function2 contentLambda6 = ThemeColors2.SET_KEY_HASH;
                final Function2 contentLambda7 = ThemeColors2.SET_LOCALS;
                final Function2 contentLambda8 = ThemeColors2.SET_MEASURE_POLICY;
                final MutableStateHolder mutableState = (MutableStateHolder) arg0;
                final MutableStateHolder mutableState2 = (MutableStateHolder) arg1;
                final MutableStateHolder mutableState3 = (MutableStateHolder) arg2;
                final MutableStateHolder mutableState4 = (MutableStateHolder) arg3;
                final MapLibreCameraState cameraPositionState = (MapLibreCameraState) arg4;
                final CloudCoverFragment cloudCoverFragment = (CloudCoverFragment) arg5;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                final androidx.compose.ui.Alignment boxAlignment = Alignment4.BOX_DEFAULT;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // inputs are unchanged, so the whole group is skipped. Example: intValue 2 while
                // skipping skips; intValue 3, or a composer that is not skipping, composes.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    final Modifier modifier = ModifierCompanion.INSTANCE;
                    final boolean showMap = flag;
                    final Function0 nodeFactory = ComposeConstants.NODE_FACTORY;
                    // Three outcomes: flag true and mutableState false show the map area, which
                    // holds a progress indicator while mutableState3 is false. Otherwise (flag
                    // false or mutableState true) the tappable loading message is shown.
                    if (showMap && !(Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-991456548);
                        composer.endReplaceGroup();
                        if (!(Boolean) mutableState3.getValue()) {
                            // Progress indicator while the map is not ready yet
                            composer.startReplaceGroup(-984275491);
                            final Modifier fillModifier = SizeFactory.fillMax(modifier, 1.0f);
                            final MeasurePolicy policy = BoxLayout.measurePolicy(boxAlignment, false);
                            final int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            final Modifier materialized = ComposeLayout.materialize(composer, fillModifier);
                            // The box node is created only while the composer is inserting and is
                            // reused otherwise. Its measure policy, composition locals, key hash
                            // and materialized modifier are then written in this order before its
                            // children. The composer matches these calls by position, so the same
                            // sequence is repeated for each box here, and reordering or dropping a
                            // call would break later recompositions.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            FlowUtils.update(contentLambda8, composer, policy);
                            FlowUtils.update(contentLambda7, composer, locals);
                            FlowUtils.update(contentLambda6, composer, keyHash);
                            FlowUtils.reconcile(composer);
                            FlowUtils.update(contentLambda5, composer, materialized);
                            // The circular indicator is the box's only child and is shown with
                            // default arguments.
                            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-991456548);
                            composer.endReplaceGroup();
                            final Modifier fillModifier = SizeFactory.fillMax(modifier, 1.0f);
                            // MAP_BOX alignment is used here instead of BOX_DEFAULT, so the map
                            // box aligns its children differently from the indicator and loading
                            // boxes.
                            final MeasurePolicy policy = BoxLayout.measurePolicy(Alignment4.MAP_BOX, false);
                            final int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            final Modifier materialized = ComposeLayout.materialize(composer, fillModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            FlowUtils.update(contentLambda8, composer, policy);
                            FlowUtils.update(contentLambda7, composer, locals);
                            FlowUtils.update(contentLambda6, composer, keyHash);
                            FlowUtils.reconcile(composer);
                            FlowUtils.update(contentLambda5, composer, materialized);
                            // boxScope aligns the attribution badge inside this box at
                            // OVERLAY_CORNER.
                            final SharedUiHelper boxScope = SharedUiHelper.KIND_2;
                            final Modifier mapModifier = SizeFactory.fillMax(modifier, 1.0f);
                            final MapLibreStyle style = new MapLibreStyle("https://api.maptiler.com/maps/streets-v2-dark/style.json?key=YOUR_MAPTILER_API_KEY");
                            // Ornament options are read from mutableState4 each time this branch
                            // composes, so the value passed to the map follows that state.
                            final OrnamentOptions value = (OrnamentOptions) mutableState4.getValue();
                            // changedInstance compares by identity. The map event callback is
                            // rebuilt only when a different fragment instance arrives or the slot
                            // is still empty; otherwise the same callback object is reused across
                            // recompositions.
                            final boolean fragmentChanged = composer.changedInstance(cloudCoverFragment);
                            Object mapCallback = composer.rememberedValue();
                            if (fragmentChanged || mapCallback == emptyMarker) {
                                mapCallback = new DispatchLambda6(17, cloudCoverFragment);
                                composer.updateRememberedValue(mapCallback);
                            }
                            final ValueMapper onMapEvent = (ValueMapper) mapCallback;
                            final ComposableLambda content = CoroutineUtils2.DEFAULT;
                            // The map is emitted before the badge, so in this box the badge is
                            // drawn over the map.
                            MapLibreComposables.mapLibreMap(mapModifier, style, cameraPositionState, value, null, null, MapLibreDefaults.DEFAULT, null, null, 0, null, null, null, onMapEvent, content,
                                    composer, 1572870, 1572864, 32688);
                            final long textColor = Color2.ATTRIBUTION_TEXT;
                            // The attribution text is sized at 12 sp.
                            final long textSize = ParcelUtils.sp(12);
                            // The badge modifier applies, in this order: placement at the overlay
                            // corner, side padding, a clip with rounded 12.0f corners, and a
                            // backdrop color with 0.65f passed as its alpha.
                            final Modifier badgeModifier = BackgroundModifier.background(
                                    ImageVectorCache.clip(PaddingModifiers.sides(boxScope.applyModifier(modifier, Alignment4.OVERLAY_CORNER), 0.0f, 0.0f, 0.0f, 88.0f, 7), DpUnit.rounded(12.0f)),
                                    Color2.withAlpha(0.65f, Color2.BACKDROP), rectangle);
                            // This second remember slot follows the same identity rule for the
                            // attribution click action.
                            final boolean fragmentChanged2 = composer.changedInstance(cloudCoverFragment);
                            Object attributionClick = composer.rememberedValue();
                            if (fragmentChanged2 || attributionClick == emptyMarker) {
                                attributionClick = new FragmentAction(cloudCoverFragment, 1);
                                composer.updateRememberedValue(attributionClick);
                            }
                            // The attribution text becomes clickable through the remembered
                            // action, and the 12.0f and 8.0f padding is chained after the
                            // clickable modifier.
                            TextDisplay.text("\u00a9 OpenWeather",
                                    PaddingModifiers.symmetric(StyleSources.clickable(badgeModifier, false, null, null, (Function0) attributionClick, 15), 12.0f, 8.0f), textColor, null, textSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                            composer.endNode();
                        }
                    } else {
                        // The loading branch opens its own replace group key and closes it after
                        // the node ends, so its slots stay separate from the map branch.
                        composer.startReplaceGroup(-985179451);
                        // The full-size background comes from the dark_bottom_gradient color
                        // resource and uses the rectangle shape.
                        final Modifier s = BackgroundModifier.background(SizeFactory.fillMax(modifier, 1.0f), ResourceModifiers.colorResource(R.color.dark_bottom_gradient, composer), rectangle);
                        final MeasurePolicy d = BoxLayout.measurePolicy(boxAlignment, false);
                        final int n4 = composer.getCompoundKeyHash();
                        CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                        final Modifier c = ComposeLayout.materialize(composer, s);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.update(contentLambda8, composer, d);
                        FlowUtils.update(contentLambda7, composer, m);
                        FlowUtils.update(contentLambda6, composer, n4);
                        FlowUtils.reconcile(composer);
                        FlowUtils.update(contentLambda5, composer, c);
                        final String message = StringResources.stringResource(R.string.weather_loading, composer);
                        // The text color and body style are read from composition locals, so the
                        // message follows the current theme.
                        final long textColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textColor;
                        final TextStyleSpec textStyle = ((ColorScheme2) composer.consume(LocalKeys.LOCAL_TYPOGRAPHY)).bodyStyle;
                        final Modifier padded = PaddingModifiers.all(modifier, 32.0f);
                        // Unlike the map callbacks, this remember has no change check. The
                        // IndexedStateLambda is built once, when the slot is empty, and keeps the
                        // mutableState2 seen then.
                        Object clickCallback = composer.rememberedValue();
                        if (clickCallback == emptyMarker) {
                            clickCallback = new IndexedStateLambda(9, mutableState2);
                            composer.updateRememberedValue(clickCallback);
                        }
                        // Tapping the padded message runs the remembered callback.
                        TextDisplay.text(message, StyleSources.clickable(padded, false, null, null, (Function0) clickCallback, 15), textColor, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Branch 1 calls PhototimeScreens.draw again with the stored arguments. obj2 is
            // ignored, and the changed flags come from BitUtil.updateChangedFlags(1).
            case 1: {
                final Coordinate coordinate = (Coordinate) arg0;
                final Function0 function0 = (Function0) arg1;
                final Function0 function02 = (Function0) arg2;
                final Function0 function03 = (Function0) arg3;
                final Function0 function04 = (Function0) arg4;
                final Modifier modifier2 = (Modifier) arg5;
                final Composer composer = (Composer) obj;
                final int changedFlags = BitUtil.updateChangedFlags(1);
                PhototimeScreens.draw(coordinate, flag, function0, function02, function03, function04, modifier2, composer, changedFlags);
                return unit;
            }

            // Branch 2 calls PromoBannerSwitch again with the stored arguments. The flags come
            // from BitUtil.updateChangedFlags(1572865) instead of obj2.
            case 2: {
                final String s = (String) arg0;
                final String s2 = (String) arg1;
                final String s3 = (String) arg2;
                final String s4 = (String) arg3;
                final Function0 function0 = (Function0) arg4;
                final FontFamily shapeTint = (FontFamily) arg5;
                final Composer composer = (Composer) obj;
                final int changedFlags = BitUtil.updateChangedFlags(1572865);
                PromoComponents.PromoBannerSwitch(s, s2, s3, s4, flag, function0, shapeTint, composer, changedFlags);
                return unit;
            }

            // Branch 3 calls PhototimeScreens.screen again, using the same fixed mask as branch 2
            // for its changed flags.
            case 3: {
                final ValueMapper onValue = (ValueMapper) arg0;
                final PhototimeState state = (PhototimeState) arg1;
                final Function0 function0 = (Function0) arg2;
                final Function0 function2 = (Function0) arg3;
                final Function0 function3 = (Function0) arg4;
                final Function0 function4 = (Function0) arg5;
                final Composer composer = (Composer) obj;
                final int changedFlags = BitUtil.updateChangedFlags(1572865);
                PhototimeScreens.screen(onValue, state, flag, function0, function2, function3, function4, composer, changedFlags);
                return unit;
            }

            // Branch 4 composes the year list itself and builds its selection callback around the
            // stored sink.
            case 4: {
                final List list = (List) arg0;
                final SolarEventEntry entry = (SolarEventEntry) arg1;
                final LocalDate date = (LocalDate) arg2;
                final Locale locale = (Locale) arg3;
                final DateTimeFormatter formatter = (DateTimeFormatter) arg4;
                final TimeSink sink = (TimeSink) arg5;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // changed compares by equality, not identity. The TimeSinkCallback of kind 1
                    // is rebuilt only when the sink differs from the remembered one or the slot is
                    // empty.
                    final boolean changed = composer.changed(sink);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new TimeSinkCallback(sink, 1);
                        composer.updateRememberedValue(callback);
                    }
                    final ValueMapper onSelect = (ValueMapper) callback;
                    // YearGroupedList receives the remembered callback and the fixed value 64 as
                    // its flags.
                    SeasonCalendarKt.YearGroupedList(list, entry, date, flag, locale, formatter, onSelect, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Branch 5 renders the same list as branch 4 but passes the callback it was
            // constructed with instead of remembering one, and derives its flags from
            // BitUtil.updateChangedFlags(65).
            case 5: {
                final List list = (List) arg0;
                final SolarEventEntry entry = (SolarEventEntry) arg1;
                final LocalDate date = (LocalDate) arg2;
                final Locale locale = (Locale) arg3;
                final DateTimeFormatter formatter = (DateTimeFormatter) arg4;
                final ValueMapper callback = (ValueMapper) arg5;
                final Composer composer = (Composer) obj;
                final int changedFlags = BitUtil.updateChangedFlags(65);
                SeasonCalendarKt.YearGroupedList(list, entry, date, flag, locale, formatter, callback, composer, changedFlags);
                return unit;
            }

            // The default branch reads the slots in another layout: arg0 and arg3 are
            // SolarEventEntry values and arg1 is the List.
            default: {
                final SolarEventEntry entry = (SolarEventEntry) arg0;
                final List list = (List) arg1;
                final LocalDate date = (LocalDate) arg2;
                final SolarEventEntry selected = (SolarEventEntry) arg3;
                final DateTimeFormatter formatter = (DateTimeFormatter) arg4;
                final TimeSink sink = (TimeSink) arg5;
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Element 1 of the list is passed as the header's second entry, so a list with
                    // fewer than two entries throws IndexOutOfBoundsException here.
                    final SolarEventEntry second = (SolarEventEntry) list.get(1);
                    final boolean flag3 = flag;
                    // The header is composed before the timeline. Keeping this order keeps the
                    // remembered callback slot below in the same position on each composition.
                    SeasonCalendarKt.DayCountHeader(entry, second, date, flag3, composer, 72);
                    final boolean changed = composer.changed(sink);
                    Object callback = composer.rememberedValue();
                    // The timeline callback is a TimeSinkCallback of kind 2, rebuilt under the
                    // same equality rule as in branch 4.
                    if (changed || callback == emptyMarker) {
                        callback = new TimeSinkCallback(sink, 2);
                        composer.updateRememberedValue(callback);
                    }
                    // The timeline gets the selected entry from arg3 together with the same flag
                    // that was passed to the header.
                    SeasonCalendarKt.SeasonTimeline(list, selected, flag3, formatter, (ValueMapper) callback, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
