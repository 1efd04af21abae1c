/*
 * Composes a mood-review screen inside a BoxWithConstraints scope. From the top it shows a row
 * with a dismiss icon button, a heading, a value label, an animated mood label, a 0 to 1 slider, a
 * row of three tappable options and a submit button. invoke is the composable body: it emits each
 * Row and Column node by hand through the composer and keeps every callback in a remembered slot,
 * rebuilding it only when its checked inputs change. The slider value comes from moodState, and
 * the slider change, slider release and option callbacks are all built from the same captured
 * moodState, scrollState, interactionSource, rotationState and offsetState.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SliderColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;

public final class ReviewMoodContent implements Function3 {
    public final long accentColor;
    /**
     * Compared against the option positions 0, 1 and 2. It sets which option is fully opaque, is
     * the target of the animated label and is passed to the submit lambda.
     */
    public final int selectedIndex;
    public final Function0 onClick;
    public final ValueMapper onSelect;
    public final String label;
    public final Function0 onDismiss;
    public final ControlState moodState;
    public final long backgroundColor;
    public final HapticFeedback2 interactionSource;
    public final CoroutineScope scrollState;
    public final InteractionSource2 tint;
    public final ColorScheme2 rotationState;
    public final ColorScheme2 offsetState;

    public ReviewMoodContent(final long accentColor, final int selectedIndex, final Function0 onClick, final ValueMapper onSelect, final String label, final Function0 onDismiss, final ControlState moodState, final long backgroundColor, final HapticFeedback2 interactionSource, final CoroutineScope scrollState, final InteractionSource2 tint, final ColorScheme2 rotationState, final ColorScheme2 offsetState) {
        this.accentColor = accentColor;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.label = label;
        this.onDismiss = onDismiss;
        this.moodState = moodState;
        this.backgroundColor = backgroundColor;
        this.interactionSource = interactionSource;
        this.scrollState = scrollState;
        this.tint = tint;
        this.rotationState = rotationState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)o;
        final Composer composer = (Composer)o2;
        // The caller's $changed bitmask. If the caller left the scope bits unset, they are filled
        // in below.
        int intValue = (Integer)o3;
        boxWithConstraintsScope.getClass();
        // The caller did not report whether the scope changed, so the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 0x6) == 0x0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when (intValue & 0x13) equals 18 and the composer allows
        // skipping. That value means the scope bits read 2 (unchanged), bit 0x10 is set and bit
        // 0x1 is clear. In every other case the whole body is composed again.
        if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
            // narrow layouts use a smaller value label
            final boolean compact = FloatValue.compare(boxWithConstraintsScope.getMaxWidth(), 700.0f) < 0;
            // For example, a maxWidth of 600 gives 178 and a maxWidth of 700 or more gives 226.
            // The same compact flag is passed to the animated mood label.
            final float labelWidth = compact ? 178.0f : 226.0f;
            final Modifier instance = ModifierCompanion.instance;
            // Fills the available size, applies two DarkModeCache inset adjustments, then adds
            // symmetric padding of 26 and 12.
            final Modifier paddingSymmetric = DescriptorResolver.paddingSymmetric(DarkModeCache.withInsets(DarkModeCache.withInsets(SizeFactory.fillMaxSize(instance, 1.0f), DarkModeCache.zeroIntHolder), DarkModeCache.threeIntHolder), 26.0f, 12.0f);
            final Alignment.Horizontal contentAlignment = Alignment4.start;
            final BoxConfig leftEdgeSpacer = ImageVectorCache.leftEdgeSpacer;
            // The outer Column's measure policy. The same spacing and alignment inputs build the
            // inner column's policy further down.
            final MeasurePolicy rememberBox = ColumnKt.columnMeasurePolicy(leftEdgeSpacer, contentAlignment, composer, 48);
            final int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposeLayout.materialize(composer, paddingSymmetric);
            LayoutNodeDebug.instance.getClass();
            // Emits the outer layout node. An existing node is reused on recomposition and a new
            // one is created only while inserting. The measure policy, composition locals,
            // compound key hash and modifier are then pushed into the node. Each Row and Column
            // below repeats this same sequence.
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 constructor = ComposeConstants.constructor;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ThemeColors2.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rememberBox);
            final Function2 setCompositionContext = ThemeColors2.setCompositionContext;
            NodeUpdater.set(setCompositionContext, composer, locals);
            final Integer hashValue = hashCode;
            final Function2 setHash = ThemeColors2.setHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.finishHash(composer);
            final Function2 setModifier = ThemeColors2.setModifier;
            NodeUpdater.set(setModifier, composer, materialize);
            final Modifier fillMaxWidth = SizeFactory.fillMaxWidth(instance, 1.0f);
            final Scroller onePool = ImageVectorCache.onePool;
            final Alignment.Vertical centerVertically = Alignment4.centerVertically;
            final MeasurePolicy rememberState = RowKt.rowMeasurePolicy(onePool, centerVertically, composer, 6);
            final int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposeLayout.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rememberState);
            NodeUpdater.set(setCompositionContext, composer, locals2);
            LayoutHelpers.updateHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize2);
            final long accentColor = this.accentColor;
            // Icon content for the dismiss button, tinted with accentColor. The fixed key lets the
            // composer recognise this lambda across recompositions.
            final ComposableLambda dismissIcon = BitUtil.composableLambda(1934871957, new IndexedColorLambda(accentColor, 7), composer);
            Checks2.iconButton(this.onDismiss, null, false, null, null, dismissIcon, composer, 1572864, 62);
            // Closes the top Row, so the weighted spacer and the heading that follow sit directly
            // in the outer column.
            composer.endNode();
            final float weight = 0.5f;
            // The weight is a constant 0.5, so this check never fails. The value is still clamped
            // to Float.MAX_VALUE before the weight element is built.
            if (!(0.5f > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            TypeIntrinsics.spacer(composer, new FloatFlagElement(((0.5f > Float.MAX_VALUE) ? Float.MAX_VALUE : weight), true));
            // Heading text from a string resource, drawn in accentColor.
            final String stringRes = StringResources.getStringRes(2132018409, composer);
            final long sp = ParcelUtils.sp(27);
            final long sp2 = ParcelUtils.sp(32);
            TextDisplay.text(stringRes, null, accentColor, null, sp, TextColors.bodyFont, null, 0L, null, new TextAlignValue(3), sp2, 0, false, 0, 0, null, composer, 1597440, 48, 258986);
            TypeIntrinsics.spacer(composer, SizeFactory.height(instance, 24.0f));
            final MeasurePolicy rememberBox2 = ColumnKt.columnMeasurePolicy(leftEdgeSpacer, contentAlignment, composer, 48);
            final int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize3 = ComposeLayout.materialize(composer, instance);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rememberBox2);
            NodeUpdater.set(setCompositionContext, composer, locals3);
            LayoutHelpers.updateHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize3);
            final ControlState moodState = this.moodState;
            // moodState's value is read here for the label and again for the slider, so both use
            // the value current at composition.
            final float floatValue = ((Number)moodState.getValue()).floatValue();
            final Modifier width = SizeFactory.width(instance, labelWidth);
            final String label = this.label;
            GradientSliderKt.ValueLabel(floatValue, accentColor, label, width, composer, 0);
            TypeIntrinsics.spacer(composer, SizeFactory.height(instance, 16.0f));
            final int selectedIndex = this.selectedIndex;
            final Integer value = selectedIndex;
            // transitionSpec captures nothing, so it is created once on first composition and
            // reused afterwards without any change check.
            Object transitionSpec = composer.rememberedValue();
            final Object empty = ComposerConstants.empty;
            if (transitionSpec == empty) {
                transitionSpec = new KindedLambda(23);
                composer.updateRememberedValue(transitionSpec);
            }
            // Animates between mood labels whenever selectedIndex changes. The content lambda
            // receives the accent color and the compact flag.
            ComposeLayout.animatedContent(value, null, (ValueMapper)transitionSpec, null, "review mood label", null, BitUtil.composableLambda(215610579, new MoodLabelLambda(accentColor, compact), composer), composer, 1597824, 42);
            TypeIntrinsics.spacer(composer, SizeFactory.height(instance, 32.0f));
            final float floatValue2 = ((Number)moodState.getValue()).floatValue();
            // The slider works over the fixed range 0 to 1, and moodState's current value is
            // placed on that range.
            final FloatRange floatRange = new FloatRange(0.0f, 1.0f);
            final SliderDefaults sliderDefaults = SliderDefaults.instance;
            final long unset = Color2.unset;
            final long backgroundColor = this.backgroundColor;
            final SliderColors colors = SliderDefaults.colors(0L, backgroundColor, unset, backgroundColor, unset, composer, 993);
            // A full-width modifier scaled by 1.08 and 1.0 through GraphicsModifiers.scale.
            final Modifier sliderModifier = GraphicsModifiers.scale(SizeFactory.fillMaxWidth(instance, 1.0f), 1.08f, 1.0f);
            final HapticFeedback2 interactionSource = this.interactionSource;
            final boolean interactionChanged = composer.changedInstance(interactionSource);
            final CoroutineScope scrollState = this.scrollState;
            // The change callback is rebuilt when interactionSource, scrollState or moodState is a
            // different instance, or on first composition. rotationState and offsetState are
            // captured in it but are not part of this check.
            final boolean changed = interactionChanged | composer.changedInstance(scrollState) | composer.changedInstance(moodState);
            Object onValueChange = composer.rememberedValue();
            final ColorScheme2 rotationState = this.rotationState;
            final ColorScheme2 offsetState = this.offsetState;
            if (changed || onValueChange == empty) {
                onValueChange = new StatefulLambda((Object)scrollState, (Object)rotationState, (Object)interactionSource, (Object)offsetState, (Object)moodState, 8);
                composer.updateRememberedValue(onValueChange);
            }
            final ValueMapper valueMapper = (ValueMapper)onValueChange;
            // The release callback follows the same rule: it is rebuilt when moodState,
            // scrollState or interactionSource is a different instance, or when the slot is still
            // empty.
            final boolean finishChanged = composer.changedInstance(moodState) | composer.changedInstance(scrollState) | composer.changedInstance(interactionSource);
            Object onValueChangeFinished = composer.rememberedValue();
            if (finishChanged || onValueChangeFinished == empty) {
                onValueChangeFinished = new MoodReleaseLambda(rotationState, moodState, scrollState, interactionSource, offsetState);
                composer.updateRememberedValue(onValueChangeFinished);
            }
            final Function0 function0 = (Function0)onValueChangeFinished;
            // Thumb content, built from moodState so the thumb can reflect the current value.
            final ComposableLambda thumb = BitUtil.composableLambda(-1204254651, new IndexedStateLambda(8, moodState), composer);
            final ComposableLambda trackContent = CoroutineUtils.trackContent;
            SliderKt.slider(floatValue2, valueMapper, sliderModifier, false, function0, colors, this.tint, 0, thumb, trackContent, floatRange, composer, 907542912, 0, 136);
            final Modifier fillMaxWidth2 = SizeFactory.fillMaxWidth(instance, 1.0f);
            final MeasurePolicy rememberState2 = RowKt.rowMeasurePolicy(ImageVectorCache.unitPaddingValues, centerVertically, composer, 6);
            final int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize4 = ComposeLayout.materialize(composer, fillMaxWidth2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rememberState2);
            NodeUpdater.set(setCompositionContext, composer, locals4);
            LayoutHelpers.updateHash(hashCode3, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialize4);
            // A replace group around the option loop keeps the slots of the three options apart
            // from the surrounding content.
            composer.startReplaceGroup(-1947464625);
            // Three string resource ids for the option labels. Each label's position (0, 1 or 2)
            // is the index compared with selectedIndex and captured by that option's click lambda.
            final Iterator iterator = Checks2.listOf(new Integer[] { 2132018404, 2132018408, 2132018405 }).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // Guards against index overflow; with three options it never trips.
                if (index < 0) {
                    Checks2.throwIndexOverflow();
                    throw null;
                }
                final String optionText = StringResources.getStringRes(((Number)next).intValue(), composer);
                // The selected option is fully opaque and the others use 0.6 alpha. For example,
                // with selectedIndex 1, option 1 gets 1.0 while options 0 and 2 get 0.6.
                final long optionColor = Color2.withAlpha(selectedIndex == index ? 1.0f : 0.6f, accentColor);
                final long sp3 = ParcelUtils.sp(13);
                final Modifier clipped = ImageVectorCache.withMaterial(instance, DpUnit.dp(12.0f));
                // Each loop pass reads its own remembered slot. index is part of the check, so the
                // lambda in a slot is rebuilt if it would belong to a different position.
                final boolean optionChanged = composer.changedInstance(moodState) | composer.changedInstance(scrollState) | composer.changedInstance(interactionSource) | composer.changed(index);
                Object onOptionClick = composer.rememberedValue();
                if (optionChanged || onOptionClick == empty) {
                    onOptionClick = new MoodOptionLambda(index, moodState, scrollState, interactionSource, offsetState);
                    composer.updateRememberedValue(onOptionClick);
                }
                // padding is applied after clickable, so the 6 padding lies inside the tappable
                // area of each option.
                TextDisplay.text(optionText, DescriptorResolver.paddingAll(NumberUtils.clickable(clipped, false, null, null, (Function0)onOptionClick, 15), 6.0f), optionColor, null, sp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                index = nextIndex;
            }
            ComposeUtilKt.setThreeFlags(composer, false, true, true);
            if (!(1.0f > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // A constant weight of 1, checked and clamped the same way as the earlier 0.5 spacer.
            TypeIntrinsics.spacer(composer, new FloatFlagElement(((1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f), true));
            final Function0 onClick = this.onClick;
            final ValueMapper onSelect = this.onSelect;
            // The submit lambda is rebuilt when any of these four values changes. They are checked
            // with changed, which compares by equality, rather than with changedInstance.
            final boolean submitChanged = composer.changed(selectedIndex) | composer.changed(onClick) | composer.changed(onSelect) | composer.changed(label);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new MoodSubmitLambda(selectedIndex, onClick, onSelect, label);
                composer.updateRememberedValue(onSubmit);
            }
            final Function0 submit = (Function0)onSubmit;
            final Modifier buttonModifier = SizeFactory.fillMaxWidth(instance, 1.0f);
            final Shape shape = DpUnit.dp(18.0f);
            final ButtonStyleDefaults defaults = ButtonStyles.defaults;
            // Button colors are built from the theme surface color read through
            // ThemeLocals.colors, plus a transparent color.
            final long surface = ((ThemeColors)composer.consume(ThemeLocals.colors)).surface;
            final long transparent = Color2.transparent;
            Card.button(submit, buttonModifier, false, shape, ButtonStyles.colors(surface, transparent, 0L, 0L, composer, 12), null, null, null, CoroutineUtils.buttonContent, composer, 805306416, 484);
            composer.endNode();
        }
        else {
            // Nothing changed and skipping is allowed, so the previous output of this whole group
            // is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
