/*
 * A single Compose lambda object whose constructor picks its behaviour. A non-negative profileKind
 * forwards to ProfileRows.block. Kind 0 draws a sunrise row. Otherwise the three-argument invoke
 * emits a clickable box: its shadow animates depending on whether the start and end colour states
 * are equal, and it wraps the supplied child content. The one-argument invoke serves the grid-span
 * kinds: it returns the value as is for kind 27, or wraps it with SectionedListParts.fullLine.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
public final class ContentBlock implements Function3, kotlin.jvm.functions.Function1 {
    public final ClickCallback callback;
    public final String label;
    public final ColorState start ;
    public final ColorState end;

    public ContentBlock(ColorState start, ColorState end, ClickCallback callback, String label) {
        this.start = start;
        this.end = end;
        this.callback = callback;
        this.label = label;
        // -1 keeps this shape off the kind 0 branch, so the animated box path runs. profileKind is
        // already -1 from its initializer.
        this.kind = -1;
    }

    /** The other shape, a lowered lambda by kind: kind 0 the reminder onboarding's row content (a colour, the sunrise
     *  time, the preferences), drawn by ReminderComposables.sunriseRow. */
    public int kind;
    public long color;
    public Object value;
    public android.content.SharedPreferences prefs;

    /** Kinds 24 and 26 to 29: SectionedListContent's grid lambdas, kind 27 an item's key (the item itself, a tool's
     *  key), the others the span of a full line (headers and the items after the sections). */
    public ContentBlock(int kind) {
        // Routes through the four-value constructor, which resets kind, and then sets the
        // requested kind afterwards.
        this(kind, 0L, null, null);
    }

    @Override
    public final Object invoke(Object value) {
        return this.kind == 27 ? value : SectionedListParts.fullLine(value);
    }

    public ContentBlock(int kind, long color, Object value, android.content.SharedPreferences prefs) {
        // Delegating here runs the field initializers, so profileKind stays -1 and only kind and
        // its data distinguish this shape.
        this(null, null, null, null);
        this.kind = kind;
        this.color = color;
        this.value = value;
        this.prefs = prefs;
    }

    /** ProfileSettingsContent's shapes (ProfileRows.block): kind 0 its sticky header (the header content, its index),
     *  kind 1 the active reminders card (the fragment, the count). */
    public ContentBlock(Object value, int number, int kind) {
        // kind stays -1 from the delegated constructor. The profile branch is checked first in
        // invoke anyway.
        this(null, null, null, null);
        this.value = value;
        this.profileNumber = number;
        this.profileKind = kind;
    }

    public int profileNumber;
    /**
     * -1 means this is not a profile shape. Only the three-argument constructor stores a value of
     * 0 or more here.
     */
    public int profileKind = -1;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Profile shapes win over every kind, so this test must stay ahead of the kind 0 check.
        if (this.profileKind >= 0) {
            ProfileRows.block(this.value, this.profileNumber, this.profileKind, obj, (Composer) obj2);
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ReminderComposables.sunriseRow(this.color, (String) this.value, (Composer) obj2);
            return Unit.INSTANCE;
        }
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = intValue ;

        // When bits 1 and 2 (mask 6) are clear, no change information came in for the content
        // lambda. The composer is asked directly and records 4 if the lambda changed and 2 if it
        // did not.
        if ((i & 6) == 0) {
            i |= composer.changed(function2) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal 18 and the composer is
        // skipping. Example: i starts at 0 and the content is unchanged, so i becomes 2. Then 2 &
        // 19 = 2, which is not 18, so the body still runs.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            ColorState start = this.start ;
            boolean equal = ChoreographerUtil.equal(start, this.end);
            SpringSpec effectsSpec = ImageVectorCache.springSpecFor(MotionTokens.FastEffects, composer);
            boolean changedInstance = composer.changedInstance(start) | composer.changed(this.callback);
            Object rememberedValue = composer.rememberedValue();
            Object companion = ComposerConstants.EMPTY;
            // The click task is rebuilt only when start or the callback changes, or on first
            // composition.
            if (changedInstance || rememberedValue == companion) {
                ClickCallback callback = this.callback;
                rememberedValue = new CallbackTask(23, start, callback);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion) {
                // Created once per composition slot: 1.0 when the states differ, 0.0 when they are
                // equal. Later changes act through the animation job, not by replacing this state.
                rememberedValue2 = CloudCorrection.stateOf(true ^ equal ? 1.0f : 0.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            ControlState controlState = (ControlState) rememberedValue2;
            boolean changed = composer.changed(controlState) | composer.changed(equal) | composer.changed(effectsSpec) | composer.changedInstance(function0);
            Object rememberedValue3 = composer.rememberedValue();
            // The job is rebuilt when the state, the equality flag, the spring spec or the click
            // task changes. runEffect is keyed on equal, so flipping equality restarts it.
            if (changed || rememberedValue3 == companion) {
                rememberedValue3 = new AnimationSequenceJob(controlState, equal, effectsSpec, function0, null, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            CloudCorrection.runEffect((Function2) rememberedValue3, composer, equal);
            AnimatedFloat animatedFloat = controlState.state;
            SpringSpec spatialSpec = ImageVectorCache.springSpecFor(MotionTokens.FastSpatial, composer);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == companion) {
                // Initial value 1.0 when the states differ and 0.8 when they are equal.
                rememberedValue4 = CloudCorrection.stateOf(!equal ? 1.0f : 0.8f);
                composer.updateRememberedValue(rememberedValue4);
            }
            ControlState controlState2 = (ControlState) rememberedValue4;
            boolean changed2 = composer.changed(controlState2) | composer.changed(equal) | composer.changed(spatialSpec);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == companion) {
                rememberedValue5 = new SpatialJob(controlState2, equal, spatialSpec, null, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            CloudCorrection.runEffect((Function2) rememberedValue5, composer, equal);
            AnimatedFloat animatedFloat2 = controlState2.state;
            float floatValue = ((Number) animatedFloat2.value.getValue()).floatValue();
            float floatValue2 = ((Number) animatedFloat2.value.getValue()).floatValue() ;
            float floatValue3 = ((Number) animatedFloat.value.getValue()).floatValue();
            // The first two shadow values come from the spatial state and the third from the
            // effects state.
            Modifier shadowed = CardComposables.shadow(ModifierCompanion.Default, floatValue, floatValue2, floatValue3, 0.0f, null, 131064);
            String str = this.label;
            boolean changedInstance2 = composer.changed(equal) | composer.changedInstance(start) | composer.changedInstance(str);
            Object rememberedValue6 = composer.rememberedValue();
            // The click action is re-created whenever equality, start or the label changes.
            if (changedInstance2 || rememberedValue6 == companion) {
                rememberedValue6 = new ActionFunction(equal, str, start, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier clickable = ClickableModifiers.clickable(shadowed, false, (ValueMapper) rememberedValue6);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment4.Center, false);
            int compositeKeyHash = StringResources.compositeKeyHash(composer);
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = ComposeLayout.resolveModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // startNode must pair with the endNode below. A new node is created while inserting,
            // otherwise the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeConstants.NodeFactory);
            } else {
                composer.useNode();
            }
            FlowUtils.emitDistinct(ThemeColors2.SetMeasurePolicy, composer, boxMeasurePolicy);
            FlowUtils.emitDistinct(ThemeColors2.SetCompositionContext, composer, currentCompositionContext);
            Function2 nodeSetterKey = ThemeColors2.SetNodeKey;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids redundant updates.
            if (composer.getInserting() || !ChoreographerUtil.equal(composer.rememberedValue(), compositeKeyHash)) {
                Utils.recordAndApply(compositeKeyHash, composer, compositeKeyHash, nodeSetterKey);
            }
            FlowUtils.emitDistinct(ThemeColors2.SetModifier, composer, resolveModifier);
            // 14 & i forwards only bits 1 to 3, the content lambda's change bits, to the child.
            function2.invoke(composer, Integer.valueOf(14 & i));
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
