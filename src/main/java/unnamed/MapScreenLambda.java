/*
 * Packs four composable bodies into one Function2 taking a Composer and an Integer changed mask,
 * with the body chosen by caseId. Each constructor stores its arguments in the generic fields
 * first to fourth plus flag, and invoke casts them back according to caseId, so what a field holds
 * depends on the case. Case 0 lays out an eclipse map screen or an unavailable message. Cases 1
 * and 2 forward to other composables with fixed changed masks, and every other caseId renders a
 * season timeline.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.time.format.DateTimeFormatter;
import java.util.List;

import pl.elrelio.phototime.views.fragments.EclipseMapFragment;
import pl.elrelio.phototime.views.fragments.MapFragment;

public final class MapScreenLambda implements Function2 {

    public final int caseId;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller picks caseId; with 2 or any value outside 0 and 1, the four objects must have the
     * types that case 2 or the default branch casts them to.
     */
    public MapScreenLambda(Object first, Object second, boolean flag, Object third, ComposableBlock lambda, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = lambda;
    }

    /**
     * Always case 1; the three Function0 values and the modifier go unchanged to
     * CoroutineLauncher.launch.
     */
    public MapScreenLambda(Function0 ba, Function0 ba2, Function0 ba3, boolean flag, Modifier modifier, int flags) {
        this.caseId = 1;
        this.first = ba;
        this.second = ba2;
        this.third = ba3;
        this.flag = flag;
        this.fourth = modifier;
    }

    /**
     * Always case 0; first holds the camera position shown on the map, second the holder given to
     * the camera listener, third the camera state, fourth the fragment drawing overlays, and flag
     * chooses map over message.
     */
    public MapScreenLambda(boolean flag, MutableValueHolder cameraState, MapLibreCameraState cameraPositionState, EclipseMapFragment fragment, MutableValueHolder cameraUpdates) {
        this.caseId = 0;
        this.flag = flag;
        this.first = cameraState;
        this.third = cameraPositionState;
        this.fourth = fragment;
        this.second = cameraUpdates;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object first = this.first;
        Object second = this.second;
        boolean flag = this.flag;
        Object third = this.third;
        Object fourth = this.fourth;

        switch (this.caseId) {
            case 0: {
                Function2 composerSetters = ComposerSetters.Updater;
                Function2 composerSetters2 = ComposerSetters.SetResolvedCompositionLocals;
                Function2 composerSetters3 = ComposerSetters.SetCompositeKeyHash;
                Function2 composerSetters4 = ComposerSetters.SetCompositionLocalMap;
                MutableValueHolder mutableStateFlow = (MutableValueHolder) first;
                EclipseMapFragment eclipseMapFragment = (EclipseMapFragment) fourth;
                MapLibreCameraState cameraPositionState = (MapLibreCameraState) third;
                MutableValueHolder mutableStateFlow2 = (MutableValueHolder) second;

                // object2 carries the changed mask; only case 0 reads it.
                int changed = (Integer) object2;
                List severityLevels = EclipseMapFragment.severityLevels;

                // The low bit and whether the low two bits equal 2 decide whether to run; changed
                // 2 gives false for the second argument, while 0 or 3 give true.
                boolean hasChanged = UiComposers.shouldExecute((Composer) object, changed & 1, (changed & 3) != 2);

                if (hasChanged) {
                    Function0 composerKey = ComposeNodes.ROOT_KEY;

                    // Without data the box shows only a message over a colour resource background,
                    // centered.
                    if (!flag) {
                        UiComposers.startGroup((Composer) object, 1460631403);
                        Modifier appliedModifier = ModifierStyles.background(
                                SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                                ColorResources.colorResource(2131099709, (Composer) object),
                                BackgroundShapes.DEFAULT);

                        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment3.CENTER, false);
                        // Key hash, composition locals and the materialized modifier are read
                        // before the node starts.
                        long l = ((Composer) object).getCompoundKeyHash();
                        int compositionKey = Long.hashCode(l);
                        androidx.compose.runtime.CompositionLocalMap compositionRef = ((Composer) object).getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposeLayouts.materialize((Composer) object, appliedModifier);

                        ComposeRuntime composeRuntime = ComposeRuntime.INSTANCE;
                        ((Composer) object).startNode();

                        // A node is created during first insertion and reused on recomposition;
                        // skipping this pairing would desync the slot table.
                        boolean inserting = ((Composer) object).getInserting();
                        if (inserting) {
                            ((Composer) object).createNode(composerKey);
                        } else {
                            ((Composer) object).useNode();
                        }

                        // Measure policy, composition local map and key hash each go through their
                        // own setter before endNode, and the modifier is set after it; keep these
                        // pairings and this order.
                        NodeUpdates.set(composerSetters4, (Composer) object, measurePolicy);
                        NodeUpdates.set(composerSetters3, (Composer) object, compositionRef);
                        NodeUpdates.set(composerSetters2, (Composer) object, compositionKey);
                        NodeUpdates.endNode((Composer) object);

                        NodeUpdates.set(composerSetters, (Composer) object, materializedModifier);

                        String stringResource = CoroutineLauncher.stringResource(
                                R.string.eclipse_data_unavailable,
                                (Composer) object);

                        // The message text takes its colour from the theme's background field and
                        // its style from the scheme's text style.
                        Modifier padded = ConfigValue.sized(ModifierCompanion.INSTANCE, 32.0f);
                        ThemeColors themeColors = (ThemeColors) ((Composer) object).consume(ThemeLocals.LOCAL_COLORS);
                        long labelColor = themeColors.background;
                        ColorScheme2 colorScheme2 = (ColorScheme2) ((Composer) object).consume(LocalKeys.LOCAL_SCHEME);
                        TextStyleSpec textStyle = colorScheme2.textStyle;
                        TextComposables.text(stringResource, padded, labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, (Composer) object, 48, 0, 131064);

                        // The group ended with true closes the box, then the one ended with false
                        // matches startGroup above.
                        UiComposers.endGroup((Composer) object, true);
                        UiComposers.endGroup((Composer) object, false);

                    } else {
                        // In the map branch that group is opened and closed empty, so both
                        // branches keep the same group shape.
                        UiComposers.startGroup((Composer) object, 1454257276);
                        UiComposers.endGroup((Composer) object, false);

                        Modifier rootModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);

                        // The box aligns children top-start so the map fills it and overlays place
                        // themselves.
                        MeasurePolicy measurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignment3.TOP_START, false);
                        int compositeKeyHash2 = Long.hashCode(((Composer) object).getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap compositionRef2 = ((Composer) object).getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposeLayouts.materialize((Composer) object, rootModifier);

                        ComposeRuntime composeRuntime2 = ComposeRuntime.INSTANCE;
                        ((Composer) object).startNode();

                        boolean inserting2 = ((Composer) object).getInserting();
                        if (inserting2) {
                            ((Composer) object).createNode(composerKey);
                        } else {
                            ((Composer) object).useNode();
                        }

                        NodeUpdates.set(composerSetters4, (Composer) object, measurePolicy2);
                        NodeUpdates.set(composerSetters3, (Composer) object, compositionRef2);
                        NodeUpdates.set(composerSetters2, (Composer) object, compositeKeyHash2);
                        NodeUpdates.endNode((Composer) object);

                        NodeUpdates.set(composerSetters, (Composer) object, materializedModifier2);

                        SharedUiHelper sharedUiHelper = SharedUiHelper.KIND_2;
                        Modifier mapModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);

                        String styleUrl = "https://api.maptiler.com/maps/streets-v2/style.json?key=YOUR_MAPTILER_KEY";
                        // A new style object is built on each run of this branch from the fixed
                        // style address.
                        MapLibreStyle styleSource = new MapLibreStyle(styleUrl);
                        // The camera position passed to the map is the current value of the first
                        // holder.
                        OrnamentOptions cameraPosition = (OrnamentOptions) mutableStateFlow.getValue();
                        Object rememberedValue = ((Composer) object).rememberedValue();

                        // The camera listener is created once per slot and remembered, so
                        // recomposition hands the map the same instance.
                        if (rememberedValue == EmptyMarker.EMPTY) {
                            CameraLambda cameraLambda = new CameraLambda(11, mutableStateFlow2);
                            rememberedValue = cameraLambda;
                            ((Composer) object).updateRememberedValue(rememberedValue);
                        }

                        Function1 cameraListener = (Function1) rememberedValue;
                        // The trailing ints are changed and default masks passed as given to the
                        // map composable.
                        MapLibreComposables.mapLibreMap(
                                mapModifier,
                                styleSource,
                                cameraPositionState,
                                cameraPosition,
                                null,
                                null,
                                MapLibreDefaults.DEFAULT,
                                null,
                                null,
                                0,
                                null,
                                null,
                                null,
                                cameraListener,
                                null,
                                (Composer) object,
                                1572870,
                                196608,
                                98224
                        );

                        // Info text sits at the top end with padding 16, 0, 16 and 72.
                        Modifier topEndModifier = ConfigValue.padded(
                                sharedUiHelper.applyModifier(ModifierCompanion.INSTANCE, Alignment3.TOP_END),
                                16.0f, 0.0f, 16.0f, 72.0f, 2);

                        eclipseMapFragment.EclipseInfoText(topEndModifier, (Composer) object, 0);
                        // The severity legend is aligned center-end and sized 12.
                        eclipseMapFragment.SeverityLegend(
                                ConfigValue.sized(
                                        sharedUiHelper.applyModifier(ModifierCompanion.INSTANCE, Alignment3.CENTER_END),
                                        12.0f),
                                (Composer) object, 0);

                        UiComposers.endGroup((Composer) object, true);
                    }
                } else {
                    ((Composer) object).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Only the composer is used; the changed mask from object2 is replaced by a fixed
            // value.
            case 1: {
                Function0 ba = (Function0) first;
                Function0 ba2 = (Function0) second;
                Function0 ba3 = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) object;

                int forcedFlags = ChangedFlags.update(1);
                CoroutineLauncher.launch(ba, ba2, ba3, flag, modifier, composer, forcedFlags);
                return Unit.INSTANCE;
            }

            case 2: {
                MapFragment fragment = (MapFragment) first;
                String title = (String) second;
                Action0 toggleHandler = (Action0) third;
                Action2 content = (Action2) fourth;
                Composer composer = (Composer) object;

                // The fragment renders its toggle row with the stored title, flag, handler and
                // content.
                fragment.renderToggleRow(
                        title,
                        flag,
                        toggleHandler,
                        content,
                        composer,
                        ChangedFlags.update(24577));
                return Unit.INSTANCE;
            }

            // Every caseId other than 0, 1 and 2 lands here and expects a list, selected entry,
            // formatter and mapper.
            default:
                List events = (List) first;
                SolarEventEntry selected = (SolarEventEntry) second;
                DateTimeFormatter formatter = (DateTimeFormatter) third;
                ValueMapper onSelect = (ValueMapper) fourth;

                SeasonCalendarKt.SeasonTimeline(
                        events,
                        selected,
                        flag,
                        formatter,
                        onSelect,
                        (Composer) object,
                        ChangedFlags.update(65));
                return Unit.INSTANCE;
        }
    }
}
