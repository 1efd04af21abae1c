/*
 * Acts as a two-argument function whose kind picks one of four behaviours on the captured value.
 * Kind 0 takes a focus request and a boolean and plays a focus sound through an Owner. Kinds 1 and
 * 2 are composable bodies that take a Composer and changed flags. When their inputs are unchanged
 * they skip; otherwise they emit one layout node, with a box policy and a sized,
 * semantics-carrying modifier for kind 1, or a row policy for kind 2. Any other kind draws the
 * captured state's text with basicText.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.os.Build;
import android.view.SoundEffectConstants;

public final class ComposeLambda2 implements Function2 {
    /**
     * Read once in invoke: 0 plays a focus sound, 1 builds the sized box, 2 builds the row, and
     * any other value shows text.
     */
    public final int kind;
    /**
     * The cast type depends on kind: Owner for 0, ScreenState for 1, ThemeHolder for 2, ColorState
     * otherwise.
     */
    public final Object value;

    public ComposeLambda2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object thiz, Object obj) {
        int kind = this.kind;
        // These locals are shared by the branches. The node factory and the empty Modifier
        // companion are used only by the layout branches.
        Function0 nodeFactory = ComposeConstants.NODE_FACTORY;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object self = this.value;
        switch (kind) {
            case 0: {
                // For kind 0, thiz is the focus request and obj is the boolean handed to the sound
                // lookup.
                int focusDirection = ((FocusRequest) thiz).direction;
                boolean booleanValue = (Boolean) obj;
                Integer num = DirectionMapper.toFocusDirection(focusDirection);
                // If the direction has no mapping, no sound is played and Unit is still returned.
                if (num != null) {
                    // On API 31 and later the sound comes from AudioSupport with the boolean.
                    // Earlier releases use the platform constant for the direction, and the
                    // boolean is ignored.
                    int direction = num;
                    ((Owner) self).playSoundEffect(
                            Build.VERSION.SDK_INT >= 31
                                    ? AudioSupport.INSTANCE.getSoundEffect(direction, booleanValue)
                                    : SoundEffectConstants.getContantForFocusDirection(direction));
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) thiz;
                int changedFlags = ((Number) obj).intValue();
                ScreenState screenState = (ScreenState) self;
                // The body is skipped only when the low two bits of changedFlags equal 2 and the
                // composer is skipping. For example, flags 6 (binary 110) give 6 & 3 = 2, so that
                // group is skipped while skipping is true.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // 2132017837 is a string resource id.
                    String string = ComposeLayout.stringResource(2132017837, composer);
                    Modifier modifier = (Modifier) screenState.modifier;
                    LocalDefault localValue = LocalDefaults.defaults;
                    Modifier sized = SizeFactory.sizeIn(modifier, 280.0F, 0.0F, 560.0F, 10);
                    // The DescriptionSetter is rebuilt only when the string changed or nothing is
                    // remembered yet. A recomposition with the same text reuses the stored
                    // instance.
                    boolean changed = composer.changed(string);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new DescriptionSetter(string, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The semantics modifier goes after the size constraint, so both apply to the
                    // node in that order.
                    Modifier withSemantics = sized.then(ClickModifiers.withSemantics(modifierCompanion, false, (ValueMapper) rememberedValue));
                    MeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignment4.CENTER, true);
                    int compositeKeyHash = StringResources.compositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayout.materialize(composer, withSemantics);
                    LayoutNodeDebug.INSTANCE.getClass();
                    // After startNode, a new node is created only while inserting. On
                    // recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // applied to the node in this order.
                    ComposerSetters.emitDistinct(ThemeColors2.SET_VALUE, composer, measurePolicy);
                    ComposerSetters.emitDistinct(ThemeColors2.SET_CONTEXT, composer, localMap);
                    Function2 setKey = ThemeColors2.SET_KEY;
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !ChoreographerUtil.equal(composer.rememberedValue(), compositeKeyHash)) {
                        Utils.recordAndApply(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    ComposerSetters.emitDistinct(ThemeColors2.SET_MODIFIER, composer, materialized);
                    // The ScreenState's content is rendered inside the node that was just
                    // configured.
                    PathBuilderFactory.render(0, (ComposableLambda) screenState.content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) thiz;
                int changedFlags = ((Number) obj).intValue();
                // falseValue is always false, so this is the same skip test as in kind 1.
                if ((changedFlags & 3) != 2 ? true : falseValue || !composer.getSkipping()) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal spacing = Arrangements.START;
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment4.CENTER_VERTICAL;
                    Lambda3 content = ((ThemeHolder) self).content;
                    // The row uses start arrangement and vertical centring for its children.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
                    int compositeKeyHash = StringResources.compositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayout.materialize(composer, modifierCompanion);
                    LayoutNodeDebug.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.emitDistinct(ThemeColors2.SET_VALUE, composer, measurePolicy);
                    ComposerSetters.emitDistinct(ThemeColors2.SET_CONTEXT, composer, localMap);
                    Function2 setKey = ThemeColors2.SET_KEY;
                    if (composer.getInserting() || !ChoreographerUtil.equal(composer.rememberedValue(), compositeKeyHash)) {
                        Utils.recordAndApply(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    ComposerSetters.emitDistinct(ThemeColors2.SET_MODIFIER, composer, materialized);
                    // The content lambda receives the RowScope instance, the composer and flags 6.
                    Integer flags = 6;
                    content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, flags);
                    // endNode closes the node opened by startNode, after the content has been
                    // emitted into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) thiz;
                int changedFlags = ((Number) obj).intValue();
                if ((changedFlags & 3) != 2 ? true : falseValue || !composer.getSkipping()) {
                    // Only the ColorState's text is supplied. Every other parameter is passed as
                    // null, zero or false, along with the trailing mask value.
                    TextComposables.basicText(((ColorState) self).state.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    // skipToGroupEnd leaves the previous output of this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
