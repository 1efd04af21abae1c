/*
 * Composes an onboarding pager screen inside a constraints scope. It decides whether the layout is
 * wide, computes the width of the content column, draws an optional header image and a gradient or
 * flat backdrop, then emits a column holding the horizontal pager, a page indicator row and the
 * page controls. All state comes from fields captured at construction, mostly MutableState holders
 * and the pager controller, and is read again on each invoke. The current page and the target page
 * decide the backdrop, whether swiping is allowed and whether the next action is enabled. A
 * remembered effect is rebuilt when the page, the index state or the toggle state changes.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

public final class SunPathPreviewContent implements Lambda3 {
    public final PagerController pagerState;
    public final List pages;
    /**
     * Integer index. A value of 1 lifts the sun-period gating on swiping and on the next action.
     */
    public final MutableState selectedIndexState;
    /**
     * Boolean; true also lifts that gating.
     */
    public final MutableState toggleState;
    public final EventLogger eventLogger;
    /**
     * Float height. A positive value turns on the backdrop box, and the value sets the span of the
     * gradient.
     */
    public final MutableState gradientHeightState;
    public final SunMapViewModel viewModel;
    public final OnboardingHost host;
    public final OnboardingCallback callback;
    public final OnboardingSettings settings;
    public final Context context;
    public final MutableState overlayState;
    public final boolean firstOption;
    public final boolean secondOption;
    public final OnboardingTracker tracker;
    /**
     * Boolean flags read after the pager is emitted and passed to OnboardingPage. The same holders
     * also go to the page content.
     */
    public final MutableState primaryButtonState;
    public final MutableState secondaryButtonState;

    public SunPathPreviewContent(DefaultPagerController pagerState, List pages, MutableState selectedIndexState,
            MutableState toggleState, EventLogger eventLogger, MutableState gradientHeightState,
            SunMapViewModel viewModel, OnboardingHost host, OnboardingCallback callback, OnboardingSettings settings,
            Context context, MutableState overlayState, boolean firstOption, boolean secondOption,
            DefaultOnboardingTracker tracker, MutableState primaryButtonState,
            MutableState secondaryButtonState) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.selectedIndexState = selectedIndexState;
        this.toggleState = toggleState;
        this.eventLogger = eventLogger;
        this.gradientHeightState = gradientHeightState;
        this.viewModel = viewModel;
        this.host = host;
        this.callback = callback;
        this.settings = settings;
        this.context = context;
        this.overlayState = overlayState;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.tracker = tracker;
        this.primaryButtonState = primaryButtonState;
        this.secondaryButtonState = secondaryButtonState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The node setter functions are fetched once and reused for every layout node this body
        // emits.
        Function2 setModifier = NodeSetters.setModifier;
        Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        Function2 setLocalMap = NodeSetters.setLocalMap;
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ConstraintsScope constraints = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Horizontal centerHorizontally = AlignmentValues.centerHorizontally;
        Arrangement.Vertical top = Arrangements.top;
        // When the caller has not already recorded whether the constraints changed (the bits under
        // mask 6), the composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        // Bits 0x13 equal to 18 means unchanged constraints, the 16 bit set and the low bit clear.
        // Only in that case, and only while the composer is skipping, is the whole body skipped.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            // wide layout from 600dp on
            int isWide;
            if (FloatValue.compare(constraints.maxWidth(), 600.0F) >= 0) {
                isWide = 1;
            } else {
                isWide = 0;
            }
            PagerController pagerState = this.pagerState;
            int currentPage = pagerState.currentPage();
            List pages = this.pages;
            // getOrNull yields null for an index outside pages, so page and targetPage may be
            // null. Every type test below then treats a null page as matching no listed type.
            OnboardingPageItem page = (OnboardingPageItem) CollectionHelpers.getOrNull(pages, currentPage);
            OnboardingPageItem targetPage = (OnboardingPageItem) CollectionHelpers.getOrNull(pages,
                    ((Number) pagerState.targetPageState.getValue()).intValue());
            OnboardingPageType pageType = page != null ? page.type : null;
            MutableState selectedIndexState = this.selectedIndexState;
            Integer selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            MutableState toggle = this.toggleState;
            Boolean toggled = (Boolean) toggle.getValue();
            // The task is rebuilt and remembered when the page, the index state object or the
            // toggle state object changed, or when nothing is remembered yet. Otherwise the cached
            // CoroutineTask is reused. Either way indexState ends up holding selectedIndexState.
            boolean invalid = composer.changed(page) | composer.changed(selectedIndexState) | composer.changed(toggle);
            Object effect = composer.rememberedValue();
            MutableState indexState;
            if (!invalid && effect != EmptyMarker.INSTANCE) {
                indexState = selectedIndexState;
            } else {
                effect = new CoroutineTask(page, indexState = selectedIndexState, toggle, null, 5);
                composer.updateRememberedValue(effect);
            }
            // Receives the page type, the current index and the toggle value together with the
            // remembered task.
            StateFlowCollector.launchEffect(pageType, selectedIndex, toggled, (Function2) effect, composer);
            // the listed pages get a flat backdrop instead of the dark gradient
            int flatBackground = (page != null ? page.type : null) != OnboardingPageType.Widgets
                    && (page != null ? page.type : null) != OnboardingPageType.Welcome
                    && (page != null ? page.type : null) != OnboardingPageType.Location
                    && (page != null ? page.type : null) != OnboardingPageType.Notifications
                    && (page != null ? page.type : null) != OnboardingPageType.Reviews
                    && (page != null ? page.type : null) != OnboardingPageType.SunArc
                    && (page != null ? page.type : null) != OnboardingPageType.SunPeriods
                    && (page != null ? page.type : null) != OnboardingPageType.Map
                    && (page != null ? page.type : null) != OnboardingPageType.Shadows
                    && (page != null ? page.type : null) != OnboardingPageType.Forecast
                    && (page != null ? page.type : null) != OnboardingPageType.ArSunPath ? 0 : 1;
            // flatBackground is 1 for the eleven listed types and 0 otherwise, including when
            // there is no page.
            float contentWidth;
            if (isWide != 0) {
                // A wide layout subtracts 48 and caps the result at 760 for SunArc or 520 for
                // other pages. For example, maxWidth 700 gives 652, which becomes 520, or stays
                // 652 for SunArc. A narrow layout uses the full max width.
                float available = constraints.maxWidth() - 48.0F;
                FloatValue availableWidth = new FloatValue(available);
                float limit = (page != null ? page.type : null) == OnboardingPageType.SunArc ? 760.0F : 520.0F;
                FloatValue limitWidth = new FloatValue(limit);
                contentWidth = (availableWidth.compareTo(limitWidth) > 0 ? limitWidth : availableWidth).value;
            } else {
                contentWidth = constraints.maxWidth();
            }
            // Image loading runs in its own replace group. Anything it throws becomes a
            // FailureResult, so image turns null instead of propagating.
            composer.startReplaceGroup(-2044887304);
            Object imageResult;
            try {
                imageResult = Shapes.loadImage(2131231055, 0, composer);
            } catch (Throwable e) {
                imageResult = new FailureResult(e);
            }
            composer.endReplaceGroup();
            Painter image = (Painter) (imageResult instanceof FailureResult ? null : imageResult);
            Modifier modifier = ModifierCompanion.INSTANCE;
            EventLogger eventLogger = this.eventLogger;
            Function0 layoutNode = LayoutNodeFactories.layoutNode;
            // the header image is left out on these pages
            if (image != null && ((page != null ? page.type : null) != OnboardingPageType.Notifications
                    && (page != null ? page.type : null) != OnboardingPageType.Reviews
                    && (page != null ? page.type : null) != OnboardingPageType.Widgets
                    && (page != null ? page.type : null) != OnboardingPageType.Welcome
                    && (page != null ? page.type : null) != OnboardingPageType.Location
                    && (page != null ? page.type : null) != OnboardingPageType.SunPeriods
                    && (page != null ? page.type : null) != OnboardingPageType.Map
                    && (page != null ? page.type : null) != OnboardingPageType.Shadows
                    && (page != null ? page.type : null) != OnboardingPageType.ArSunPath)) {
                // Emits a full-size column painted with the theme background color, holding the
                // image at full width with crop scaling.
                composer.startReplaceGroup(1033620135);
                Modifier backgroundModifier = BackgroundKt.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                        ((ThemeColors) composer.consume(ThemeLocals.colors)).background, Shapes.rectangle);
                MeasurePolicy policy = ColumnLayouts.columnPolicy(top, centerHorizontally, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeLayouts.materializeModifier(composer, backgroundModifier);
                // Emit pattern repeated for every layout node below: read the key hash and local
                // map, materialize the modifier, start a reusable node, create it while inserting
                // or reuse it otherwise, then set the policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, policy);
                ComposerSetters.set(setLocalMap, composer, localMap);
                ComposeEmitter.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, materialized);
                ImageComposables.image(image, null, SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                        ContentScales.crop, 0.0F, null, composer, 25016, 104);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This branch runs both when the image is missing and when the page type excludes
                // it, and logs the same event in either case.
                composer.startReplaceGroup(1034046230);
                composer.endReplaceGroup();
                EventLogger.logEvent(eventLogger, "pz_no_image_onboarding_crash");
            }
            MutableState gradientHeightState = this.gradientHeightState;
            // No backdrop box is emitted until the height is positive.
            if (((Number) gradientHeightState.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(1034260843);
                Modifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
                Brush brush;
                // Gradient case: three stops at 0, 0.5 and 1, passed 0.45 times the height and the
                // full height. For example, a height of 800 gives 360 and 800.
                if (flatBackground == 0) {
                    Pair[] stops = new Pair[3];
                    Float topStop = 0.0F;
                    long topColor = Color2.topColor;
                    Color2 topValue = new Color2(topColor);
                    stops[0] = new Pair(topStop, topValue);
                    Float middleStop = 0.5F;
                    long middleColor = ColorUtils.fromArgb(4285282313L);
                    Color2 middleValue = new Color2(middleColor);
                    stops[1] = new Pair(middleStop, middleValue);
                    Float bottomStop = 1.0F;
                    long bottomColor = ColorUtils.fromArgb(4282983683L);
                    Color2 bottomValue = new Color2(bottomColor);
                    stops[2] = new Pair(bottomStop, bottomValue);
                    brush = SpacingArrangement.verticalGradientStops(stops,
                            ((Number) gradientHeightState.getValue()).floatValue() * 0.45F,
                            ((Number) gradientHeightState.getValue()).floatValue(), 8);
                } else {
                    // The flat case is a two-stop gradient of a single color, so it paints as a
                    // solid fill.
                    Color2[] colors = new Color2[2];
                    long solidColor = Color2.solidColor;
                    colors[0] = new Color2(solidColor);
                    colors[1] = new Color2(solidColor);
                    brush = SpacingArrangement.verticalGradient(ListFactory.listOf(colors), 0.0F, 0.0F, 14);
                }
                BoxLayout.box(BackgroundKt.backgroundBrush(fullSize, brush, null, 6), composer, 0);
            } else {
                // The else branch opens its own group key, so both branches close at the shared
                // endReplaceGroup below.
                composer.startReplaceGroup(1015990776);
            }
            composer.endReplaceGroup();
            OnboardingPageType currentType = page != null ? page.type : null;
            OnboardingPageType sunArc = OnboardingPageType.SunArc;
            // SunArc content aligns to centre-end and, on wide layouts, takes 78% of the height.
            // All other pages align to bottom-end at full height.
            Alignment contentAlignment = currentType != sunArc ? AlignmentValues.bottomEnd : AlignmentValues.centerEnd;
            float heightFraction = isWide != 0 && (page != null ? page.type : null) == sunArc ? 0.78F : 1.0F;
            Modifier contentModifier = SizeModifiers.fillMaxHeight(
                    SizeModifiers.width(BoxScopes.INSTANCE.align(modifier, contentAlignment), contentWidth),
                    heightFraction);
            MeasurePolicy contentPolicy = ColumnLayouts.columnPolicy(Arrangements.bottom, centerHorizontally, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeLayouts.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, contentPolicy);
            ComposerSetters.set(setLocalMap, composer, contentLocalMap);
            ComposeEmitter.setCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, contentMaterialized);
            // A weight of 1 with fill lets the pager take the column height left over by the
            // bottom controls.
            Modifier pagerModifier = Arrangements.weight(new WeightModifier(1.0F, true));
            OnboardingPageType targetType = targetPage != null ? targetPage.type : null;
            SunMapViewModel viewModel = this.viewModel;
            boolean scrollEnabled;
            // Swiping is blocked only when the target page is SunArc, the index is not 1, the
            // toggle is off, and the sun periods are absent or are neither always-up nor
            // always-down.
            if (targetType == sunArc && ((Number) indexState.getValue()).intValue() != 1 && !(Boolean) toggle.getValue()) {
                SunPeriods periods = ((PhototimeState) viewModel.uiState.getValue()).sunPeriods;
                if (periods == null || !periods.alwaysUp && !periods.alwaysDown) {
                    scrollEnabled = false;
                } else {
                    scrollEnabled = true;
                }
            } else {
                scrollEnabled = true;
            }
            MutableState secondaryState;
            MutableState primaryState;
            OnboardingCallback pageCallback;
            OnboardingSettings pageSettings;
            SunMapViewModel pageViewModel;
            // pageViewModel, pageSettings, pageCallback, primaryState and secondaryState are
            // assigned inside these arguments and reused after the call. The page content
            // therefore shares the index and button state holders with this screen.
            PagerLayout.horizontalPager(pagerState, pagerModifier, null, null, 0.0F, null, null, scrollEnabled, null, null, null,
                    ComposeUtils.rememberLambda(650405587,
                    new OnboardingPageContent(pagerState, pages, pageViewModel = viewModel, pageSettings = this.settings,
                            pageCallback = this.callback, indexState, tracker, primaryState = this.primaryButtonState,
                            secondaryState = this.secondaryButtonState), composer), composer,
                    0, 16124);
            Modifier bottomModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy bottomPolicy = ColumnLayouts.columnPolicy(top, AlignmentValues.end, composer, 48);
            int bottomKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposeLayouts.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, bottomPolicy);
            ComposerSetters.set(setLocalMap, composer, bottomLocalMap);
            ComposeEmitter.setCompositeKeyHash(bottomKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, bottomMaterialized);
            // Bottom controls begin with a 16 spacer followed by the centred indicator row.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            Modifier indicatorRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical center = Arrangements.center;
            MeasurePolicy indicatorPolicy = RowKt.rowMeasurePolicy(center, AlignmentValues.centerVertically, composer, 6);
            int indicatorKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap indicatorLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = ComposeLayouts.materializeModifier(composer, indicatorRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, indicatorPolicy);
            ComposerSetters.set(setLocalMap, composer, indicatorLocalMap);
            ComposeEmitter.setCompositeKeyHash(indicatorKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, indicatorMaterialized);
            // The dot count is the number of pages, and the highlight follows the current page
            // rather than the target page.
            ColorUtils.pageIndicator(pages.size(), pagerState.currentPage(), ColorUtils.fromArgb(4289735437L),
                    ColorUtils.fromArgb(4291218386L), composer, 27654);
            LayoutShortcuts.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
            Modifier wrapModifier = SizeModifiers.wrapContentSize(modifier);
            MeasurePolicy wrapPolicy = RowKt.rowMeasurePolicy(center, AlignmentValues.bottom, composer, 54);
            int wrapKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap wrapLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrapMaterialized = ComposeLayouts.materializeModifier(composer, wrapModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, wrapPolicy);
            ComposerSetters.set(setLocalMap, composer, wrapLocalMap);
            ComposeEmitter.setCompositeKeyHash(wrapKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, wrapMaterialized);
            LayoutShortcuts.endNodeWithSpacer(composer, true, modifier, 24.0F, composer);
            composer.endNode();
            // Button flags are read after the pager, from the same holders the page content
            // received.
            boolean primaryValue = (Boolean) primaryState.getValue();
            boolean secondaryValue = (Boolean) secondaryState.getValue();
            OnboardingPageType switchType;
            if (page != null) {
                switchType = page.type;
            } else {
                switchType = null;
            }
            int switchIndex;
            if (switchType == null) {
                switchIndex = -1;
            } else {
                // switchIndex is -1 for a null page. Map value 1 makes the next action follow
                // canContinue. Value 2 applies the same sun-period gating as swiping, but to the
                // current page rather than the target page. Any other value enables it.
                switchIndex = OnboardingPageSwitch.$SwitchMap$unnamed$OnboardingPageType[switchType.ordinal()];
            }
            boolean nextEnabled;
            if (switchIndex != 1) {
                if (switchIndex != 2) {
                    nextEnabled = true;
                } else if (((Number) indexState.getValue()).intValue() != 1 && !(Boolean) toggle.getValue()) {
                    SunPeriods periods = ((PhototimeState) pageViewModel.uiState.getValue()).sunPeriods;
                    if (periods == null || !periods.alwaysUp && !periods.alwaysDown) {
                        nextEnabled = false;
                    } else {
                        nextEnabled = true;
                    }
                } else {
                    nextEnabled = true;
                }
            } else {
                nextEnabled = pageViewModel.canContinue();
            }
            OnboardingKt.OnboardingPage(this.host, pagerState, primaryValue, secondaryValue, pageCallback, pageViewModel,
                    eventLogger, pageSettings, this.context, overlayState, firstOption, this.secondOption, pages,
                    nextEnabled, composer, 0);
            composer.endNode();
        } else {
            // On a skipped pass, the content emitted earlier is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
