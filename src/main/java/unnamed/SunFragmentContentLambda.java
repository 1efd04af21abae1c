/*
 * Renders one home-screen card inside a Compose composition. invoke takes a CardType, the Composer
 * and a changed-flags integer, maps the card type through SwitchMapHolder3.cardTypeIndex to a
 * branch, and draws that card from the values captured by the constructor. Each branch opens a
 * replace group under its own key and closes it before leaving. Callbacks given to cards live in
 * remembered slots and are rebuilt only on first composition or when the instances they depend on
 * change. When the card type is unchanged and the composer is skipping, the previous output is
 * kept.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.location.Location;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import pl.elrelio.phototime.views.newHome.SunFragment;

public final class SunFragmentContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies the view model, preferences and draw methods, and is the receiver bound into every
     * callback built below; a new instance invalidates those remembered callbacks.
     */
    public final SunFragment fragment;
    /**
     * UI state drawn by most branches; case 7 also derives the picker's date from its savedDate.
     */
    public final PhototimeState state;
    /**
     * Passed to the golden-hour card and, in case 12, to the period selection chip.
     */
    public final ValueMapper mapper;
    public final Modifier cardModifier;
    /**
     * Together with the location provider and the fragment, this forms the key that decides when
     * the golden-hour handler is rebuilt.
     */
    public final Context context;
    public final LocationProvider locationProvider;
    /**
     * When true, entries is never scanned, so case 7 leaves out the day-breakdown details and case
     * 11 reports no day-length card.
     */
    public final boolean limited;
    /**
     * Holds HomeCard items that are checked by type: a SUN_ALTITUDE_UV entry hides the
     * day-breakdown details in case 7, and a DAY_LENGTH entry sets the flag passed to drawSunInfo
     * in case 11.
     */
    public final ArrayList entries;
    /**
     * Handed, together with secondState, only to the GoldenHourCardHandler built in case 1.
     */
    public final StateValue firstState;
    public final StateValue secondState;

    public SunFragmentContentLambda(SunFragment fragment, PhototimeState state, ValueMapper mapper, Modifier cardModifier, Context context, LocationProvider locationProvider, boolean limited, ArrayList entries, StateValue firstState, StateValue secondState) {
        this.fragment = fragment;
        this.state = state;
        this.mapper = mapper;
        this.cardModifier = cardModifier;
        this.context = context;
        this.locationProvider = locationProvider;
        this.limited = limited;
        this.entries = entries;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object cardTypeArg, Object composerArg, Object changedArg) {
        CardType cardType = (CardType) cardTypeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1–2 of changed describe the card-type argument; when both are clear its state is
        // unknown, so the composer compares the ordinal with the stored one and records 4 for
        // changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(cardType.ordinal()) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear, bits 1 and 4 are set and the composer is
        // skipping. Example: changed 16 with an unchanged ordinal becomes 18, and 18 & 0x13 is 18,
        // so a skipping composer jumps to the group end; a changed ordinal gives 20, 20 & 0x13 is
        // 16, and the card is drawn.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            int index = SwitchMapHolder3.cardTypeIndex[cardType.ordinal()];
            SunFragment fragment = this.fragment;
            PhototimeState state = this.state;
            ValueMapper mapper = this.mapper;
            boolean limited = this.limited;
            ArrayList entries = this.entries;
            // The composer's empty-slot sentinel: a remembered value equal to it means the slot
            // has not been written yet.
            Object empty = ComposerConstants.EMPTY;
            switch (index) {
                case 1: {
                    // Each rememberedValue call reads the next slot of the current group in order,
                    // so the number and order of remember steps in a branch must stay the same
                    // across recompositions.
                    composer.startReplaceGroup(-610778017);
                    SunMapViewModel viewModel = fragment.getViewModel();
                    boolean changedFragment = composer.changedInstance(fragment);
                    Context context = this.context;
                    // The non-short-circuit | makes changedInstance run for every input on every
                    // pass; each call compares against its own slot, and skipping one would shift
                    // the slots read after it.
                    boolean changedContext = changedFragment | composer.changedInstance(context);
                    LocationProvider locationProvider = this.locationProvider;
                    boolean invalid = changedContext | composer.changedInstance(locationProvider);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        GoldenHourCardHandler handler = new GoldenHourCardHandler(fragment, context, locationProvider, firstState, secondState);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    ValueMapper onAction = (ValueMapper) remembered;
                    fragment.drawGoldenHourCard(state, mapper, this.cardModifier, viewModel, onAction, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-610738202);
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    // FragmentAction built with 0 serves as the header's callback and is recreated
                    // only for a new fragment instance.
                    if (changedFragment || remembered == empty) {
                        remembered = new FragmentAction(fragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    fragment.drawDayHeader(state, (Action) remembered, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 3:
                    composer.startReplaceGroup(-610712427);
                    WeatherComposables.DailyForecastList(state, null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-610708110);
                    DetailsUtils.drawDetails(state, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-610703788);
                    FontFileUtils.showDaylightCard(state, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(-610699338);
                    CompassClass.drawCompassCard(state, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 7: {
                    composer.startReplaceGroup(-1751683781);
                    boolean hasUvCard = false;
                    if (!limited) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (((HomeCard) iterator.next()).type == CardType.SUN_ALTITUDE_UV) {
                                hasUvCard = true;
                                break;
                            }
                        }
                    }
                    // Both outcomes open an inner group under different keys, so the inner content
                    // is swapped rather than mixed. The limited or UV-present path leaves its
                    // group empty, which keeps starts and ends balanced at the endReplaceGroup
                    // below.
                    if (limited || hasUvCard) {
                        composer.startReplaceGroup(-1795095034);
                    } else {
                        composer.startReplaceGroup(-1751577389);
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        if (changedFragment || remembered == empty) {
                            // A bound reference to the fragment's openDayBreakdown, named with its
                            // JVM descriptor and rebuilt only when the fragment instance changes.
                            remembered = new NoArgFunctionRef(0, fragment, SunFragment.class, "openDayBreakdown", "openDayBreakdown()V", 0,
                                    14);
                            composer.updateRememberedValue(remembered);
                        }
                        SunTimesUi.SunTimesDetails(state, null, false, (Action) (ReflectiveFunction) remembered, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    // savedDate is turned into a calendar date in the JVM's default time zone, so
                    // the same instant can give a different day under a different zone.
                    LocalDate date = state.savedDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (changedFragment || remembered == empty) {
                        // Taken after the inner group has closed, this remember binds
                        // selectSeasonEvent, which takes a LocalDate, and becomes the picker's
                        // first callback.
                        OneArgFunctionRef reference = new OneArgFunctionRef(1, fragment, SunFragment.class, "selectSeasonEvent",
                                "selectSeasonEvent(Ljava/time/LocalDate;)V", 0, 16);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ValueMapper onSeasonEvent = (ValueMapper) (ReflectiveFunction) remembered;
                    boolean changedFragmentAgain = composer.changedInstance(fragment);
                    Object rememberedAction = composer.rememberedValue();
                    // A FragmentValueAction built with 1, remembered in the following slot and
                    // given to the date picker as its second callback.
                    if (changedFragmentAgain || rememberedAction == empty) {
                        rememberedAction = new FragmentValueAction(fragment, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ParcelUtils.showDatePicker(date, onSeasonEvent, (ValueMapper) rememberedAction, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 8: {
                    composer.startReplaceGroup(-1750471991);
                    Modifier base = EmptyModifier.INSTANCE;
                    // The base modifier is filled at fraction 1.0 and then wrapped by
                    // paddingModifier and by the padding taken from the composer; the background
                    // added next wraps that result.
                    Modifier padded = CompassClass.applyModifier(ImageVectorCache.paddingModifier(UpdateDetector.fill(base, 1.0F)), ImageVectorCache.getPaddingFor(composer));
                    long currentColor = RouteHelper.getCurrentColor(composer);
                    androidx.compose.ui.graphics.Shape brush = BrushDefaults.brush;
                    Modifier background = BackgroundModifier.background(padded, currentColor, brush);
                    MeasurePolicy measurePolicy = BoxLayouts.topRowPolicy(CompassClass.BoxMeasurePolicy, Alignment4.TopStart, composer, 6);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, background);
                    // startReusableNode must be closed by endNode before the replace group ends; a
                    // node is created while inserting and reused otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are handed over in a fixed order: measure policy,
                    // composition locals, key hash, then the modifier after emitInitial.
                    FlowUtils.emitDistinct(ThemeColors2.measurePolicyKey, composer, measurePolicy);
                    FlowUtils.emitDistinct(ThemeColors2.compositionKey, composer, localValues);
                    Integer hash = hashCode;
                    FlowUtils.emitDistinct(ThemeColors2.hashKey, composer, hash);
                    FlowUtils.emitInitial(composer);
                    FlowUtils.emitDistinct(ThemeColors2.modifierKey, composer, materialized);
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (changedFragment || remembered == empty) {
                        remembered = new FragmentAction(fragment, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Children are emitted between startReusableNode and endNode: the sun-moon
                    // screen, a bar, then the lifetime card.
                    CreditsScreens.SunMoonScreen(48, (Action) remembered, composer, true);
                    // The bar's modifier takes fill 1.0, symmetric padding with 16 and 0, weight
                    // 1.0, and a background of the base colour at alpha 0.1 in the same shape as
                    // the outer box.
                    BoxLayout.draw(BackgroundModifier.background(UpdateDetector.weight(DescriptorResolver.paddingSymmetricDefaulted(UpdateDetector.fill(base, 1.0F), 16.0F, 0.0F, 2), 1.0F), Color2.withAlpha(0.1F, Color2.baseColor), brush), composer, 6);
                    boolean changedFragmentAgain = composer.changedInstance(fragment);
                    Object rememberedSeasons = composer.rememberedValue();
                    if (changedFragmentAgain || rememberedSeasons == empty) {
                        rememberedSeasons = new FragmentAction(fragment, 2);
                        composer.updateRememberedValue(rememberedSeasons);
                    }
                    // Its callback, a FragmentAction built with 2, sits in its own slot after the
                    // screen's callback.
                    fragment.drawLifetimeCard(6, (Action) rememberedSeasons, composer, true);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 9:
                    // This card type draws nothing; the empty group still gives it a group of its
                    // own.
                    composer.startReplaceGroup(-610599552);
                    composer.endReplaceGroup();
                    break;
                case 10: {
                    composer.startReplaceGroup(-610595960);
                    // The location is taken from state, not from the captured locationProvider.
                    Location weatherLocation = state.loc;
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (changedFragment || remembered == empty) {
                        remembered = new FragmentAction(fragment, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    MathUtil.LocationWeather(weatherLocation, (Action) remembered, composer, 384);
                    composer.endReplaceGroup();
                    break;
                }
                case 11: {
                    composer.startReplaceGroup(-610578766);
                    PreferenceStore preferences = fragment.getPrefs();
                    // Read from shared preferences on every pass through this branch and
                    // defaulting to true when the key is absent; the value is not remembered.
                    boolean useTrueNorth = preferences.sharedPreferences.getBoolean("USE_TRUE_NORTH_ON_MAP", true);
                    boolean changedFragment = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (changedFragment || remembered == empty) {
                        remembered = new FragmentAction(fragment, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onToggle = (Action) remembered;
                    boolean hasDayLengthCard = false;
                    if (!limited) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (((HomeCard) iterator.next()).type == CardType.DAY_LENGTH) {
                                hasDayLengthCard = true;
                                break;
                            }
                        }
                    }
                    fragment.drawSunInfo(state, useTrueNorth, onToggle, hasDayLengthCard, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case 12:
                    composer.startReplaceGroup(-610556796);
                    // The selection comes from state, while the list of periods comes from the
                    // view model's current uiState value.
                    DetailSectionKt.SelectionChip(mapper, state.selectedPeriod, ((PhototimeState) fragment.getViewModel().uiState.getValue()).displayableSunPeriods, composer, 4102);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Reaching this branch means the table gave an index with no case; the group
                    // is opened and closed before Failures.unreachable runs.
                    composer.startReplaceGroup(-610774320);
                    composer.endReplaceGroup();
                    Failures.unreachable();
                    return null;
            }
        } else {
            // Skipped: the composer jumps over this group and keeps what the last composition
            // emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
