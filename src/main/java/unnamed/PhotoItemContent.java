/*
 * Composes one photo row as a three-argument Compose function that takes an item scope, a Composer
 * and change flags. An outer full-width clickable box of height 46 holds, only when isExpanded is
 * set, a rounded chip with the title and, while isRemovable is false, a clickable remove icon.
 * After the chip come a round handle and a full-width long-click area, both tied to dragState. One
 * remembered derived state and one Info object are captured by the placement, draw and long-click
 * lambdas. Every remember slot, replace group and node must be visited in the same order on each
 * pass, or stored values attach to the wrong call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Only scrollState, dragState, onRemoveCallback, context, removeLabel and textSize serve as
 * remember keys. isExpanded, isRemovable, backgroundColor and title are read directly on each
 * pass.
 */
public final class PhotoItemContent implements ta3 {
    public final ControlState photoSource;
    public final boolean isExpanded;
    public final State scrollState;
    public final State dragState;
    public final BorderStyle backgroundColor;
    public final ValueMapper onRemoveCallback;
    public final Context context;
    public final MutableState isRemovable;
    public final String title;
    public final String removeLabel;
    public final long textSize;

    public PhotoItemContent(ControlState photoSource, boolean isExpanded, State scrollState, State dragState,
                            BorderStyle backgroundColor, ValueMapper onRemoveCallback, Context context,
                            MutableState isRemovable, String title, String removeLabel, long textSize) {
        this.photoSource = photoSource;
        this.isExpanded = isExpanded;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.backgroundColor = backgroundColor;
        this.onRemoveCallback = onRemoveCallback;
        this.context = context;
        this.isRemovable = isRemovable;
        this.title = title;
        this.removeLabel = removeLabel;
        this.textSize = textSize;
    }

    /**
     * Flags with mask 6 hold the scope's change state, where 4 means changed, 2 means unchanged
     * and 0 means not yet known; bit 8 selects changedInstance instead of changed. Anything thrown
     * leaves through the catch block unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            ItemScope itemScope = (ItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();

            Alignment bias = Alignment4.CONTENT_ALIGNMENT;
            Alignment bias2 = Alignment4.PLACEMENT_ALIGNMENT;

            itemScope.getClass();
            // Flags of 0 become 4 when the scope changed and 2 when it did not. Flags already
            // holding 2 or 4 skip this check, so the caller's answer is kept.
            if ((intValue & 6) == 0) {
                intValue |= ((intValue & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
            }
            // Bits 0b10010 equal to 18 mean nothing relevant changed, so the body may be skipped
            // via composer.skipToGroupEnd().
            if ((intValue & 19) != 18 || !composer.getSkipping()) {
                // Each rememberedValue call reads the next slot, so these remember blocks must
                // stay in this order. A slot equal to ComposerConstants.EMPTY has nothing stored
                // yet and is filled once.
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (rememberedValue == empty) {
                    // Created on the first pass with no remember key; the derived state it returns
                    // is shared by both placement lambdas and the long-click lambda.
                    rememberedValue = NodeUtils.derivedStateOf(new CaptureLambda(6, this.photoSource, itemScope));
                    composer.updateRememberedValue(rememberedValue);
                }
                State flagState = (State) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // One Info instance per row, captured by the draw lambda and both placement
                    // lambdas so they all work on the same object.
                    rememberedValue2 = new Info(0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Info info = (Info) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    // Remembered once and used as the click handler of the whole row.
                    rememberedValue3 = new MultiCaseFunction(3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ValueMapper valueMapper = (ValueMapper) rememberedValue3;
                Modifier companion = ModifierCompanion.INSTANCE;

                // Modifiers apply in the written order: clickable, height 46, full width, then the
                // remembered draw-with-content lambda built around info.
                Modifier m = SizeFactory.height(ClickableModifiers.clickable(companion, valueMapper), 46.0f);

                Modifier m2 = SizeFactory.fillWidth(m, 1.0f);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new DispatchLambda3(8, info);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier drawWithContent = NodeUtils.drawWithContent(m2, (ValueMapper) rememberedValue4);

                // Outer box
                MeasurePolicy measure = BoxLayout.measurePolicy(Alignment4.CENTER, false);
                // Node emission always follows the same steps. Read the compound key hash and
                // local map, materialize the modifier and start a reusable node, creating it on
                // first insertion or reusing it otherwise. Then pass the measure policy, local
                // map, key hash and modifier through the ThemeColors2 setter lambdas.
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeLayout.materialize(composer, drawWithContent);
                LayoutNodeDebug.DEBUG.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeConstants.NODE_KEY);
                } else {
                    composer.useNode();
                }
                Function2 contentLambda5 = ThemeColors2.SET_NODE;
                FlowUtils.setValue(contentLambda5, composer, measure);
                Function2 contentLambda52 = ThemeColors2.SET_KEY;
                FlowUtils.setValue(contentLambda52, composer, compositionContext);
                Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
                Function2 contentLambda53 = ThemeColors2.SET_HASH;
                FlowUtils.setValue(contentLambda53, composer, numValueOf);
                // Only this outer node calls FlowUtils.emitInitial between the hash and the
                // modifier; nested nodes set their hash through
                // PathBuilderFactory.setCompositeKeyHash instead.
                FlowUtils.emitInitial(composer);
                Function2 contentLambda54 = ThemeColors2.SET_MODIFIER;
                FlowUtils.setValue(contentLambda54, composer, materialized);
                BoxAligner aligner = BoxAligner.INSTANCE;

                // Each branch opens its own replace group, even the empty one, so chip slots are
                // never matched against the collapsed layout. The keys are fixed constants and
                // must not be reused by another group at this level.
                if (this.isExpanded) {
                    composer.startReplaceGroup(-639790493);
                    Modifier padding = aligner.align(
                            PaddingModifiers.padding(companion, 10.0f), bias2);
                    State verticalScroll = this.scrollState;
                    boolean changedInstance = composer.changed(verticalScroll);
                    Object rememberedValue5 = composer.rememberedValue();
                    // The chip's placement lambda is rebuilt when the scrollState instance
                    // changes; info and flagState are stable remembered values and need no key.
                    if (changedInstance || rememberedValue5 == empty) {
                        rememberedValue5 = new FlagCaptureLambda(info, flagState, verticalScroll, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The chip is padded by 10, aligned with PLACEMENT_ALIGNMENT inside the outer
                    // box, and runs the placement lambda on each placement.
                    Modifier onPlaced = ChoreographerUtil.onPlaced(padding, (ValueMapper) rememberedValue5);
                    MeasurePolicy measure2 = BoxLayout.measurePolicy(bias, false);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeLayout.materialize(composer, onPlaced);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.NODE_KEY);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.setValue(contentLambda5, composer, measure2);
                    FlowUtils.setValue(contentLambda52, composer, compositionContext2);
                    PathBuilderFactory.setCompositeKeyHash(currentCompositeKeyHash2, composer, contentLambda53, composer);
                    FlowUtils.setValue(contentLambda54, composer, materialized2);

                    State flagState2 = this.isRemovable;

                    long color;
                    // Reading isRemovable here makes this composition rerun when it changes. True
                    // takes the colour from backgroundColor through StyleColors.colorOf; false
                    // reads THEME_COLORS.background, and each branch has its own group key.
                    if (((Boolean) flagState2.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-187879709);
                        composer.endReplaceGroup();
                        color = StyleColors.colorOf(this.backgroundColor);
                    } else {
                        composer.startReplaceGroup(-187878701);
                        Object consume = composer.consume(ThemeLocals.THEME_COLORS);
                        color = ((ThemeColors) consume).background;
                        composer.endReplaceGroup();
                    }

                    Modifier backgroundModifier = BackgroundModifier.background(companion, color, DpUnit.rounded(80));
                    // The third padding value depends on isRemovable: true gives 8, 4, 8, 4 and
                    // false gives 8, 4, 6, 4, the case in which the remove icon follows the title.
                    Modifier padding2 = PaddingValuesModifiers.padding(backgroundModifier, 8.0f,
                            4.0f, ((Boolean) flagState2.getValue()).booleanValue() ? 8.0f : 6.0f, 4.0f);

                    ValueMapper valueMapper2 = this.onRemoveCallback;
                    // The non-short-circuit | makes the composer check both onRemoveCallback and
                    // context on every pass, which keeps its change slots aligned. If either
                    // differs, the chip's click lambda is rebuilt.
                    boolean changed = composer.changed(valueMapper2);
                    boolean changedInstance2 = changed | (composer.changedInstance(this.context));
                    Object obj4 = this.context;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue6 == empty) {
                        rememberedValue6 = new CaptureLambda(7, valueMapper2, obj4);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Modifier clickable = ClickableSupport.clickable(padding2, false, null, null, (Function0) rememberedValue6, 15);

                    Alignment.Vertical companion4 = Alignment4.CENTER_VERTICAL;
                    // The row uses ImageVectorCache.BOX_INSTANCE as horizontal arrangement with
                    // vertical centring, emitted with the same node steps as the outer box.
                    MeasurePolicy invokeComposable = RowKt.rowMeasurePolicy(ImageVectorCache.BOX_INSTANCE, companion4, composer, 54);
                    int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeLayout.materialize(composer, clickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeConstants.NODE_KEY);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.setValue(contentLambda5, composer, invokeComposable);
                    FlowUtils.setValue(contentLambda52, composer, compositionContext3);
                    PathBuilderFactory.setCompositeKeyHash(currentCompositeKeyHash3, composer, contentLambda53, composer);
                    FlowUtils.setValue(contentLambda54, composer, materialized3);
                    ProvidableCompositionLocal themeLocalKey = ThemeLocals.THEME_COLORS;
                    // The title colour comes from THEME_COLORS.onSurface, while its text style is
                    // built from the COLOR_SCHEME onSurfaceColor through h29.a.
                    long textColor = ((ThemeColors) composer.consume(themeLocalKey)).onSurface;
                    h29 textStyle = h29.a(((ColorScheme2) composer.consume(LocalKeys.COLOR_SCHEME)).onSurfaceColor, 0L, 0L,
                            null, null, 0L, 0, 0L, null, null, 16777215);
                    TextDisplay.display(this.title, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                    boolean expanded = this.isExpanded;
                    // Inside this branch isExpanded is already true, so the remove icon appears
                    // exactly when isRemovable is false; a spacer of width 2 separates it from the
                    // title.
                    if (expanded && !((Boolean) flagState2.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1517241967);
                        Spacers.h(composer, SizeFactory.width(companion, 2.0f));
                        Object consume2 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        Context context = (Context) consume2;
                        // The theme comes from the LocalContext value and the resources from a
                        // second read of the same local.
                        Object consume3 = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                        Resources resources = (Resources) consume3;
                        Resources.Theme theme = context.getTheme();
                        Configuration configuration = resources.getConfiguration();
                        Object[] objArr = {resources, theme, configuration};
                        // The icon vector is cached against resources, theme and configuration.
                        // All three are checked on each pass, and any change reloads it.
                        boolean changed2 = composer.changed(objArr[0]);
                        boolean changedInstance3 = composer.changed(objArr[1]) | changed2;
                        boolean changed3 = composer.changed(objArr[2]) | changedInstance3;
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed3 || rememberedValue7 == empty) {
                            TypedValue typedValue = new TypedValue();
                            // Vector drawable of the remove icon
                            resources.getValue(2131231097, typedValue, true);
                            XmlResourceParser xml = resources.getXml(2131231097);
                            // Advance to the first START_TAG (2) or END_DOCUMENT (1) event of
                            // XmlPullParser; reaching the end first means the resource has no root
                            // element.
                            int next = xml.next();
                            while (next != 2 && next != 1) {
                                next = xml.next();
                            }
                            if (next != 2) {
                                // This checked exception is caught by the outer catch block and
                                // rethrown unchanged.
                                throw new XmlPullParserException("No start tag found");
                            }
                            // changingConfigurations from the resolved TypedValue is passed to the
                            // loader along with the theme and resources.
                            rememberedValue7 = VectorLoader.loadVector(theme, resources, xml, typedValue.changingConfigurations).vector;
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        lv3 imageVector = (lv3) rememberedValue7;

                        long iconColor = ((ThemeColors) composer.consume(themeLocalKey)).onSurface;
                        Modifier padding3 = SizeFactory.size(companion, 16.0f);
                        boolean changed4 = composer.changed(valueMapper2);
                        boolean changedInstance4 = changed4 | (composer.changedInstance(this.context));
                        // The icon's click lambda is keyed on onRemoveCallback, context and
                        // removeLabel; obj4 is the same context reference.
                        boolean changed5 = changedInstance4 | (composer.changed(this.removeLabel));
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed5 || rememberedValue8 == empty) {
                            rememberedValue8 = new RemoveLambda(valueMapper2, obj4, this.removeLabel, 28);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        // The icon has size 16 and content description "Remove", is tinted with
                        // THEME_COLORS.onSurface, and is clickable with the remembered lambda.
                        Icon2.icon(imageVector, "Remove", ClickableSupport.clickable(padding3, false, null, null,
                                (Function0) rememberedValue8, 15), iconColor, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1525553532);
                        composer.endReplaceGroup();
                    }
                    ComposerGroups.endNodes(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(-646119639);
                    composer.endReplaceGroup();
                }

                // The handle takes the same padding of 10 and PLACEMENT_ALIGNMENT as the chip, and
                // it is emitted whether or not the row is expanded.
                Modifier paddingHandle = aligner.align(
                        PaddingModifiers.padding(companion, 10.0f), bias2);
                State flagState3 = this.dragState;
                boolean changedInstance5 = composer.changed(flagState3);
                Object rememberedValue9 = composer.rememberedValue();
                // The handle's placement lambda uses mode 1 with dragState in place of scrollState
                // and is rebuilt when the dragState instance changes.
                if (changedInstance5 || rememberedValue9 == empty) {
                    rememberedValue9 = new FlagCaptureLambda(info, flagState, flagState3, 1);
                    composer.updateRememberedValue(rememberedValue9);
                }

                Modifier onPlacedHandle = ChoreographerUtil.onPlaced(paddingHandle, (ValueMapper) rememberedValue9);
                Modifier sizeHandle = SizeFactory.size(onPlacedHandle, 46.0f);
                Shape handleShape = DpUnit.FULL_SHAPE;
                // Size 46 is applied before the padding of 10 on all sides, then tsa.H with 10 and
                // FULL_SHAPE, and finally a BORDER background in the same shape.
                Modifier backgroundHandle = BackgroundModifier.background(
                        tsa.H(
                                PaddingValuesModifiers.paddingAll(sizeHandle, 10.0f),
                                10.0f,
                                handleShape,
                                28),
                        Color2.BORDER,
                        handleShape);

                MeasurePolicy measureHandle = BoxLayout.measurePolicy(bias, false);
                int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier materializedHandle = ComposeLayout.materialize(composer, backgroundHandle);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeConstants.NODE_KEY);
                } else {
                    composer.useNode();
                }
                FlowUtils.setValue(contentLambda5, composer, measureHandle);
                FlowUtils.setValue(contentLambda52, composer, compositionContext4);
                PathBuilderFactory.setCompositeKeyHash(currentCompositeKeyHash4, composer, contentLambda53, composer);
                FlowUtils.setValue(contentLambda54, composer, materializedHandle);

                // The handle box has no children, so its node closes straight away.
                composer.endNode();
                Object consume5 = composer.consume(LocalContext2.CURRENT);
                ((ContextHolder) consume5).getClass();
                Object consume6 = composer.consume(LayoutDirectionKey.LAYOUT_DIRECTION);
                // isLtr is true only for left-to-right layout and serves as a key of the
                // long-click lambda.
                boolean isLtr = consume6 == Provider2.Ltr;
                Modifier modifier = aligner.align(companion, bias);

                Modifier m4 = SizeFactory.fillWidth(modifier, 1.0f);

                boolean changedDirection = composer.changed(isLtr) | composer.changed(flagState3) | composer.changed(this.textSize);
                // Flags masked by 0xe equal to 4 mean the scope was reported changed, so flags of
                // 4 or 5 qualify at once. With flags of 12 that test fails and, since bit 8 is
                // set, changedInstance compares the scope directly.
                boolean changedAll = changedDirection | ((intValue & 0xe) == 4 || ((intValue & 8) != 0 && composer.changedInstance(itemScope)));
                Object rememberedValue10 = composer.rememberedValue();
                // The long-click lambda depends on layout direction, textSize, dragState and the
                // scope, so a change in any of them rebuilds it.
                if (changedAll || rememberedValue10 == empty) {
                    rememberedValue10 = new DragLambda(isLtr, this.textSize, itemScope,
                            flagState3, flagState, 1);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // A full-width child box carries the long-click modifier and has no content; the
                // endNode after it closes the outer box.
                BoxLayout.box(WeatherComposables.withLongClick(m4, (ValueMapper) rememberedValue10), composer, 0);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the XML parser unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates, and the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
