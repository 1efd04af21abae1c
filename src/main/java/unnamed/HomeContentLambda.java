/*
 * Composes one of two screens, chosen by the mode that the constructor fixes. Mode 0 emits a
 * single layout node holding a heading and a run of toggle rows. The checked values of those rows
 * come from MutableState fields, and their actions are remembered HomePrefsToggleAction or
 * DelegatingAction objects. Mode 1 fills a BoxWithConstraints with either a q4b.d view or a
 * TimeRulerContainer, depending on showPrompt, and may add SunFragment.MoonPromoBanner after it.
 * Every remembered action lives in the composer's slot table, so the count and order of
 * rememberedValue calls along each path must stay the same between recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.location.Location;

import java.time.ZonedDateTime;
import java.util.Date;

import pl.elrelio.phototime.views.newHome.SunFragment;

public final class HomeContentLambda implements vb3 {
    /**
     * Set only by the constructors: 0 for the settings branch, 1 for the sun-view branch.
     */
    public final int mode;
    /**
     * These three Object fields change meaning by mode. In mode 0, data is HomePrefs, date is the
     * click action and fragment is a MutableState. In mode 1 they are LocationInfo, Date and
     * SunFragment.
     */
    public final Object data;
    public final Object date;
    public final Object fragment;
    /**
     * Read as a LocationInfo in mode 0 and as a Boolean in mode 1.
     */
    public final MutableState sunState;
    /**
     * In mode 0 this is a Boolean MutableState for the conditional extra row. In mode 1 it is the
     * Function0 handed to MoonPromoBanner.
     */
    public final Object callback;
    public final MutableState showPrompt;
    public final MutableState showNotification;
    /**
     * Read as a Boolean in mode 0 and as a Number converted to long in mode 1.
     */
    public final MutableState showDaySlider;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Compose returns this sentinel from rememberedValue for a slot that was never written.
        // Each remember block below compares against it, so the value is built on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        // The locals alias fields under shared names for both branches: callback3 is showPrompt,
        // callback2 is showNotification and callback is showDaySlider.
        MutableState callback = this.showDaySlider;
        MutableState callback2 = this.showNotification;
        MutableState callback3 = this.showPrompt;
        Object obj = this.callback;
        MutableState state = this.sunState;
        Object obj2 = this.fragment;
        Object obj3 = this.date;
        Object obj4 = this.data;
        // Mode 0 builds the settings column, any other mode the sun view content.
        switch (i) {
            case 0:
                HomePrefs homePrefs = (HomePrefs) obj4;
                fb3 clickAction = (fb3) obj3;
                MutableState callback4 = (MutableState) obj2;
                MutableState callback5 = (MutableState) obj;
                ColumnScope scrollableColumn = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // getClass() acts as a non-null check on the scope receiver and throws
                // NullPointerException if it is null.
                scrollableColumn.getClass();
                // Skips only when bits 0 and 4 of the flags read exactly 16 and the composer
                // allows skipping. Flags of 16 skip; flags of 17 or 0 always run the body.
                if (!((intValue & 17) != 16 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierCompanion = Modifier.Companion;
                // The card modifier starts full width. The next step adds the surface colour from
                // the ThemeColors composition local, then padding.
                Modifier clipped = yx5.z(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ep7.b(18.0f));
                CompositionLocal colorsLocal = b91.h;
                Modifier padded = PaddingModifiers.padding(l55.z(clipped, ((ThemeColors) composer.consume(colorsLocal)).surface, dh0.g), 0.0f, 6.0f, 1);
                // The measure policy, key hash, composition locals and materialized modifier are
                // all captured before the node opens. The Updaters calls then write them into it.
                MeasurePolicy measurePolicy = x91.a(b64.c, go3.u0, composer, 0);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                lf1.i.getClass();
                // Opens one reusable layout node. createNode runs only while inserting; otherwise
                // the existing node is reused. Every row emitted before endNode becomes a child of
                // this node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                Updaters.set(NodeSetters.SET_LOCALS, composer, localMap);
                Updaters.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                Updaters.applyKeyHash(composer);
                Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                TextDisplay.b(StringResources.stringResource(2132017185, composer), PaddingModifiers.padding(modifierCompanion, 18.0f, 8.0f, 0.0f, 4.0f, 4), ((ThemeColors) composer.consume(colorsLocal)).textColor, null, TextUnits.sp(18), z63.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                String title = StringResources.stringResource(2132017711, composer);
                boolean booleanValue = ((Boolean) callback3.getValue()).booleanValue();
                // Each toggle row follows one pattern: read the current Boolean, then remember a
                // HomePrefsToggleAction keyed on the HomePrefs identity. The action is rebuilt
                // only when a different HomePrefs instance arrives. The indices 3, 4, 0, 1 and 2
                // keep the rows' actions apart.
                boolean changed = composer.changedInstance(homePrefs);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new HomePrefsToggleAction(homePrefs, 3);
                    composer.updateRememberedValue(cached);
                }
                fb3 onToggle = (fb3) cached;
                // Rows without a subtitle pass null and 4 as the last argument. Rows with a
                // subtitle pass 0.
                MethodNames.l(2131231127, title, null, booleanValue, onToggle, composer, 6, 4);
                String title2 = StringResources.stringResource(2132017693, composer);
                String subtitle2 = StringResources.stringResource(2132017694, composer);
                boolean booleanValue2 = ((Boolean) callback2.getValue()).booleanValue();
                boolean changed2 = composer.changedInstance(homePrefs);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new HomePrefsToggleAction(homePrefs, 4);
                    composer.updateRememberedValue(cached2);
                }
                fb3 onToggle2 = (fb3) cached2;
                MethodNames.l(2131231198, title2, subtitle2, booleanValue2, onToggle2, composer, 6, 0);
                String title3 = StringResources.stringResource(2132017676, composer);
                String subtitle3 = StringResources.stringResource(2132017677, composer);
                boolean booleanValue3 = ((Boolean) callback.getValue()).booleanValue();
                boolean changed3 = composer.changedInstance(homePrefs);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new HomePrefsToggleAction(homePrefs, 0);
                    composer.updateRememberedValue(cached3);
                }
                fb3 onToggle3 = (fb3) cached3;
                MethodNames.l(2131231179, title3, subtitle3, booleanValue3, onToggle3, composer, 6, 0);
                String title4 = StringResources.stringResource(2132017360, composer);
                String subtitle4 = StringResources.stringResource(2132017741, composer);
                // This row shows the opposite of the fragment-field state, so a true state renders
                // unchecked.
                boolean inverted = !((Boolean) callback4.getValue()).booleanValue();
                boolean changed4 = composer.changedInstance(homePrefs);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == empty) {
                    cached4 = new HomePrefsToggleAction(homePrefs, 1);
                    composer.updateRememberedValue(cached4);
                }
                fb3 onToggle4 = (fb3) cached4;
                MethodNames.l(2131231077, title4, subtitle4, inverted, onToggle4, composer, 6, 0);
                // The extra row appears only when that state is true and the preference
                // home_day_slider is false (missing counts as false). Each branch opens a replace
                // group with its own key, so flipping the condition never matches the extra row's
                // slot against later rows. The empty else group keeps the structure balanced.
                if (((Boolean) callback4.getValue()).booleanValue() && !homePrefs.preferences.getBoolean("home_day_slider", false)) {
                    composer.startReplaceGroup(990444759);
                    String title5 = StringResources.stringResource(2132017698, composer);
                    boolean booleanValue4 = ((Boolean) callback5.getValue()).booleanValue();
                    boolean changed5 = composer.changedInstance(homePrefs);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new HomePrefsToggleAction(homePrefs, 2);
                        composer.updateRememberedValue(cached5);
                    }
                    fb3 onToggle5 = (fb3) cached5;
                    MethodNames.l(2131231179, title5, null, booleanValue4, onToggle5, composer, 6, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(975980686);
                    composer.endReplaceGroup();
                }
                String title6 = StringResources.stringResource(2132018532, composer);
                // Here sunState must hold a LocationInfo; its optionEnabled field drives the last
                // row.
                boolean optionEnabled = ((LocationInfo) state.getValue()).optionEnabled;
                // changed compares by equality, unlike the identity-based changedInstance keys
                // above. The remembered DelegatingAction wraps clickAction with index 8.
                boolean changed6 = composer.changed(clickAction);
                Object cached6 = composer.rememberedValue();
                if (changed6 || cached6 == empty) {
                    cached6 = new DelegatingAction(8, clickAction);
                    composer.updateRememberedValue(cached6);
                }
                MethodNames.l(2131231127, title6, null, optionEnabled, (fb3) cached6, composer, 6, 4);
                composer.endNode();
                return unit;
            default:
                LocationInfo locationInfo = (LocationInfo) obj4;
                Date date = (Date) obj3;
                SunFragment sunFragment = (SunFragment) obj2;
                Function0 onAction = (Function0) obj;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                boxScope.getClass();
                // When the caller passed no information about the scope (bits 1 and 2 clear), it
                // is compared now: 4 means changed, 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxScope) ? 4 : 2;
                }
                // Skipping needs exactly 18 under the 19 mask. Flags of 16 with an unchanged scope
                // become 18 and skip when allowed. A changed scope gives 20, which masks to 16, so
                // the body runs.
                if (!((intValue2 & 19) != 18 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // When showPrompt is true, q4b.d is used, with advanced set for any accuracy other
                // than BASIC. Otherwise TimeRulerContainer is used, with the BASIC test passed the
                // other way round as basic.
                if (((Boolean) callback3.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(-234935745);
                    LocationAccuracy locationAccuracy = locationInfo.accuracy;
                    Location location = locationInfo.location;
                    boolean advanced = locationAccuracy != LocationAccuracy.BASIC;
                    String str = locationInfo.locationName;
                    Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // locationInfo.location must be non-null, or getLatitude throws. The
                    // coordinates travel as a (latitude, longitude) Pair of Doubles.
                    Double valueOf = Double.valueOf(location.getLatitude());
                    Double valueOf2 = Double.valueOf(location.getLongitude());
                    Pair coordinates = new Pair(valueOf, valueOf2);
                    // Both fragment actions are keyed on the SunFragment instance. They use
                    // indices 3 and 16, unlike the 5, 20 and 21 of the other branch.
                    boolean fragmentChanged = composer2.changedInstance(sunFragment);
                    Object stored = composer2.rememberedValue();
                    if (fragmentChanged || stored == empty) {
                        stored = new SunFragmentValueAction(sunFragment, 3);
                        composer2.updateRememberedValue(stored);
                    }
                    fb3 onSelect = (fb3) stored;
                    boolean fragmentChanged2 = composer2.changedInstance(sunFragment);
                    Object stored2 = composer2.rememberedValue();
                    if (fragmentChanged2 || stored2 == empty) {
                        stored2 = new SunFragmentAction(sunFragment, 16);
                        composer2.updateRememberedValue(stored2);
                    }
                    Function0 onClick = (Function0) stored2;
                    // With no key, this NoOpAction is created once for its slot and kept for as
                    // long as the group lives.
                    Object stored3 = composer2.rememberedValue();
                    if (stored3 == empty) {
                        stored3 = new NoOpAction(8);
                        composer2.updateRememberedValue(stored3);
                    }
                    q4b.d(date, onSelect, onClick, modifier, str, false, advanced, (Function0) stored3, 0L, coordinates, composer2, 12585984);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-234248568);
                    boolean interactive = locationInfo.interactive;
                    Location location2 = locationInfo.location;
                    // Highlighted only when the location is interactive and either sunState or
                    // showNotification is true. For example, interactive true, sunState false and
                    // showNotification true gives true; interactive false always gives false.
                    boolean highlighted = interactive && (((Boolean) state.getValue()).booleanValue() || ((Boolean) callback2.getValue()).booleanValue());
                    Function0 dismissAction;
                    // While showNotification is true the dismiss action is null. Otherwise a
                    // StateAction over sunState is remembered, keyed by equality. Each side has
                    // its own replace group, so toggling never misaligns that slot.
                    if (((Boolean) callback2.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-233234435);
                        composer2.endReplaceGroup();
                        dismissAction = null;
                    } else {
                        composer2.startReplaceGroup(-233222871);
                        boolean stateChanged = composer2.changed(state);
                        Object storedState = composer2.rememberedValue();
                        if (stateChanged || storedState == empty) {
                            storedState = new StateAction(29, state);
                            composer2.updateRememberedValue(storedState);
                        }
                        dismissAction = (Function0) storedState;
                        composer2.endReplaceGroup();
                    }
                    String name = locationInfo.locationName;
                    long color = Color2.f;
                    Double latitude = Double.valueOf(location2.getLatitude());
                    Double longitude = Double.valueOf(location2.getLongitude());
                    Pair coordinates2 = new Pair(latitude, longitude);
                    boolean basic = locationInfo.accuracy == LocationAccuracy.BASIC;
                    boolean fragmentChanged3 = composer2.changedInstance(sunFragment);
                    Object stored4 = composer2.rememberedValue();
                    if (fragmentChanged3 || stored4 == empty) {
                        stored4 = new SunFragmentValueAction(sunFragment, 5);
                        composer2.updateRememberedValue(stored4);
                    }
                    fb3 onSelect2 = (fb3) stored4;
                    boolean fragmentChanged4 = composer2.changedInstance(sunFragment);
                    Object stored5 = composer2.rememberedValue();
                    if (fragmentChanged4 || stored5 == empty) {
                        stored5 = new SunFragmentAction(sunFragment, 20);
                        composer2.updateRememberedValue(stored5);
                    }
                    Function0 onClick2 = (Function0) stored5;
                    boolean fragmentChanged5 = composer2.changedInstance(sunFragment);
                    Object stored6 = composer2.rememberedValue();
                    if (fragmentChanged5 || stored6 == empty) {
                        stored6 = new SunFragmentAction(sunFragment, 21);
                        composer2.updateRememberedValue(stored6);
                    }
                    Function0 onSecondary = (Function0) stored6;
                    Object stored7 = composer2.rememberedValue();
                    if (stored7 == empty) {
                        stored7 = new NoOpAction(8);
                        composer2.updateRememberedValue(stored7);
                    }
                    // The content slot is a composable lambda around SunStateContent, which shares
                    // sunState, the fragment and showNotification with this call.
                    TimeRulerKt.TimeRulerContainer(date, onSelect2, onClick2, onSecondary, name, false, null, true, true, false, false, highlighted, false, 16.0f, null, basic, (Function0) stored7, coordinates2, new Color2(color), false, false, true, dismissAction, BitUtil.composableLambda(1914830045, new SunStateContent(state, sunFragment, callback2, 2), composer2), null, composer2, 100663296, 100859910, 199734, 71391968);
                    composer2.endReplaceGroup();
                }
                // The banner shows only for BASIC accuracy with sunState, showNotification and
                // showPrompt all false. Any true flag drops it and leaves an empty group in its
                // place.
                if (locationInfo.accuracy == LocationAccuracy.BASIC && !((Boolean) state.getValue()).booleanValue() && !((Boolean) callback2.getValue()).booleanValue() && !((Boolean) callback3.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(-232408253);
                    androidx.compose.ui.Alignment alignment = go3.X;
                    Modifier aligned = yh0.a.a(Modifier.Companion, alignment);
                    // The upper width bound comes from the box's maxWidth less 80, combined with
                    // 160 through wfa.s. For a maxWidth of 360, the first candidate is 280.
                    float c = BoxConstraintsScopes.maxWidth(boxScope) - 80.0f;
                    Modifier sized = SizeModifiers.widthIn(aligned, 0.0f, ((ga2) wfa.s(new ga2(c), new ga2(160.0f))).w, 1);
                    long longValue = ((Number) callback.getValue()).longValue();
                    // The moon phase is recomputed from the current time on every recomposition of
                    // this branch and is not remembered. fullMoon is true only when the phase
                    // equals FULL_MOON.
                    ZonedDateTime time = ZonedDateTime.now();
                    ns5 builder = new ns5();
                    builder.y = time;
                    ts5 phase = ((os5) builder.k()).a();
                    phase.getClass();
                    boolean fullMoon = phase == ts5.FULL_MOON;
                    boolean fragmentChanged6 = composer2.changedInstance(sunFragment);
                    Object stored8 = composer2.rememberedValue();
                    if (fragmentChanged6 || stored8 == empty) {
                        stored8 = new SunFragmentValueAction(sunFragment, 1);
                        composer2.updateRememberedValue(stored8);
                    }
                    // onAction from the mode-1 constructor is passed straight through. The
                    // remembered fragment action uses index 1.
                    sunFragment.MoonPromoBanner(sized, fullMoon, longValue, onAction, (fb3) stored8, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-293834846);
                    composer2.endReplaceGroup();
                }
                return unit;
        }
    }

    /**
     * Several arguments land in fields with unrelated names: clickAction goes to date, callback4
     * to fragment and callback5 to callback. invoke reads them back by field, so this mapping and
     * the locals there must change together.
     */
    public HomeContentLambda(HomePrefs homePrefs, MutableState state, fb3 clickAction, MutableState callback, MutableState callback2, MutableState callback3, MutableState callback4, MutableState callback5) {
        this.mode = 0;
        this.data = homePrefs;
        this.sunState = state;
        this.date = clickAction;
        this.showPrompt = callback;
        this.showNotification = callback2;
        this.showDaySlider = callback3;
        this.fragment = callback4;
        this.callback = callback5;
    }

    /**
     * Unlike mode 0, the state fields here receive the arguments in order, and onAction is stored
     * in callback.
     */
    public HomeContentLambda(LocationInfo locationInfo, Date date, SunFragment sunFragment, MutableState state, Function0 onAction, MutableState callback, MutableState callback2, MutableState callback3) {
        this.mode = 1;
        this.data = locationInfo;
        this.date = date;
        this.fragment = sunFragment;
        this.sunState = state;
        this.callback = onAction;
        this.showPrompt = callback;
        this.showNotification = callback2;
        this.showDaySlider = callback3;
    }
}
