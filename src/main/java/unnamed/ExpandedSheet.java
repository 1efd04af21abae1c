/*
 * Composable that draws the expanded sheet. It first checks that the configured expanded height is
 * finite. It then remembers a colour derived from the sheet config, animates it with the default
 * effects motion spec, and draws it through a remembered block. It also wraps the drawing in
 * semantics and a pointer-input modifier. These modifiers go on a box-policy layout node, inside
 * which SheetLayout lays out the sheet's colours, text styles, leading, title and trailing
 * content, and height. The restart group lets Compose skip the body when the config is unchanged
 * and re-run Content with the same arguments on recomposition.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedSheet {
    public static final ExpandedSheet INSTANCE = new ExpandedSheet();

    public final void Content(final ExpandedSheetConfig sheetState, Composer composer, int i) {
        float expandedHeight = sheetState.expandedHeight;
        composer.startRestartGroup(2137486921);
        // Bit 4 marks sheetState as changed and bit 2 as unchanged, merged with the caller's
        // flags. With i = 0 and an unchanged config, dirty is 2, so dirty & 3 equals 2 and the
        // body may be skipped.
        int dirty = (composer.changed(sheetState) ? 4 : 2) | i;
        int changedFlag = 0;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            final SheetColors expandedSheetColors = sheetState.colors;
            Float valueOf = Float.valueOf(expandedHeight);
            // A NaN or infinite height is rejected before any remembering or node emission takes
            // place.
            if (Float.isNaN(valueOf.floatValue()) || Float.isInfinite(valueOf.floatValue())) {
                Checks.fail("The expandedHeight is expected to be specified and finite");
                return;
            }
            boolean changed = composer.changed(expandedSheetColors) | composer.changed(null);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The derived colour state is rebuilt only when the colours object changes or when the
            // slot is still empty on first composition.
            if (changed || remembered == empty) {
                remembered = StateFactory.derivedOf(new DerivedColorLambda(5, sheetState));
                composer.updateRememberedValue(remembered);
            }
            ValueState animatedColor = ColorAnimations.animate(((Color2) ((ValueState) remembered).getValue()).value, MotionSchemes.effectsSpec(MotionSchemeKey.DefaultEffects, composer), composer, 0, 12);
            final ComposableFunction titleContent = ComposableLambdaFactory.rememberLambda(-1658896622, new TitleLambda(3, sheetState), composer);
            composer.startReplaceGroup(690108113);
            composer.endReplaceGroup();
            boolean colorChanged = composer.changed(animatedColor);
            Object drawBlock = composer.rememberedValue();
            // The draw block reads the animated colour state, so it is rebuilt only when that
            // state object itself changes, not on every animation frame.
            if (colorChanged || drawBlock == empty) {
                drawBlock = new StateReaderLambda(animatedColor, 1);
                composer.updateRememberedValue(drawBlock);
            }
            ClickAction onDraw = (ClickAction) drawBlock;
            Modifier modifierDefaults = ModifierDefaults.INSTANCE;
            Modifier then = DrawModifiers.drawWith(modifierDefaults, onDraw);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block and the pointer handler below carry no inputs, so each is
            // created once and reused from its slot afterwards.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(19);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantics = SemanticsModifiers.semantics(then, false, (ClickAction) semanticsBlock);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = NoOpPointerHandler.INSTANCE;
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            // The constant Unit key means key changes never restart this pointer input.
            Modifier pointerInput = PointerInputModifiers.pointerInput(semantics, Unit.INSTANCE, handler);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.START, false);
            int compositeKey = CompositeKeys.currentHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, pointerInput);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused and updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Function2 setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion or when the stored key differs, which
            // avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Equality.matches(composer.rememberedValue(), compositeKey)) {
                CompositeKeyWriter.write(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier withDefaultSize = SizeDefaults.withDefaultSize(InsetsModifiers.withSize(modifierDefaults, sheetState.sheetSize));
            LocalDefault defaults = SheetLayout.defaults;
            // Bits 2 to 4 of dirty equal 4 only when sheetState was reported changed. For example,
            // dirty 6 gives 6 & 14 = 6, so the insets provider is kept, while dirty 4 gives 4, so
            // it is rebuilt.
            changedFlag = (dirty & 14) == 4 ? 1 : changedFlag;
            Object insets = composer.rememberedValue();
            if (changedFlag != 0 || insets == empty) {
                insets = new SheetInsetsProvider();
                composer.updateRememberedValue(insets);
            }
            InsetsProvider insetsProvider = (InsetsProvider) insets;
            long backgroundColor = expandedSheetColors.backgroundColor;
            long scrolledColor = expandedSheetColors.scrolledColor;
            long iconColor = expandedSheetColors.iconColor;
            long contentColor = expandedSheetColors.contentColor;
            ComposableFunction leadingContent = sheetState.leadingContent;
            BasicTextStyle titleStyle = sheetState.titleStyle;
            BasicTextStyle subtitleStyle = sheetState.subtitleStyle;
            ComposableFunction trailingContent = sheetState.trailingContent;
            float sheetHeight = sheetState.expandedHeight;
            Object heightProvider = composer.rememberedValue();
            // The height provider lambda has no inputs, so it is created once per slot.
            if (heightProvider == empty) {
                heightProvider = new ConstantLambda(10);
                composer.updateRememberedValue(heightProvider);
            }
            // The colour arguments are passed in the order background, scrolled, content, icon,
            // which differs from the order in which they were read above.
            SheetLayout.layout(withDefaultSize, insetsProvider, backgroundColor, scrolledColor, contentColor, iconColor, leadingContent, titleStyle, subtitleStyle, (Function0) heightProvider, trailingContent, titleContent, sheetHeight, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The registered lambda lets Compose re-invoke Content with the same config and flags
            // when this scope is invalidated.
            scope.updateScope(new RecomposeLambda(this, sheetState, i, 12));
        }
    }
}
