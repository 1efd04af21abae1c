/*
 * Composable body for a button that draws a background in the given shape and then renders a
 * filled or an outlined button depending on variant. invoke unpacks a float value, two colors and
 * a weight, works out which of them changed, and skips recomposition when none did. Content and
 * container colors switch on enabled, an optional icon is wrapped in a remembered lambda, and the
 * outlined path also keeps a size state and a value callback across recompositions.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class StyledButton implements ContentFunction {
    public final Function2 icon;
    public final ButtonColors colors;
    public final boolean enabled;
    public final Layout2 shape;
    public final ButtonVariant variant;
    public final Function2 background;
    public final boolean selected;
    public final InteractionSource interactionSource;
    public final boolean ripple;

    public StyledButton(Function2 icon, String text,
                        ButtonColors colors, boolean enabled, Alignment alignment,
                        Layout2 shape, ButtonVariant variant, Function2 background, boolean selected,
                        InteractionSource interactionSource, boolean ripple) {
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.variant = variant;
        this.background = background;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.ripple = ripple;
    }

    @Override
    public final Object invoke(Object valueArg, Object firstColorArg, Object secondColorArg, Number weightArg,
                               Object composerArg, Integer changedArg) {
        float value = ((Number) valueArg).floatValue();
        long firstColor = ((Color2) firstColorArg).value;
        long secondColor = ((Color2) secondColorArg).value;
        float weight = weightArg.floatValue();
        Composer composer = (Composer) composerArg;
        int changed = changedArg.intValue();
        int i;
        // changed packs three bits per parameter; when the caller left a slot at 0 the composer is
        // asked, recording 4 (changed) or 2 (same) in value's slot, and likewise 32/16, 256/128
        // and 2048/1024 for the two colors and the weight.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(value) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(firstColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(secondColor) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            i |= composer.changed(weight) ? 2048 : 1024;
        }
        // Masking with 9363 keeps bit 0, bits 1, 4, 7 and 10 and bit 13; the result equals 9362
        // only when bit 0 is clear and all of those other bits are set. Only then may a composer
        // that is already skipping jump past the body.
        if (((i & 9363) != 9362) || !composer.getSkipping()) {
            Function2 icon = this.icon;
            ComposableLambda content;
            // Both branches open a group with a different key, so the slot layout stays consistent
            // whether or not an icon is present; with no icon the content passed on is null.
            if (icon == null) {
                composer.startReplaceGroup(986681709);
                composer.endReplaceGroup();
                content = null;
            } else {
                composer.startReplaceGroup(986681710);
                content = BitUtil.rememberLambda(723429411,
                        new IconContent(value, secondColor, icon, ripple, firstColor), composer);
                composer.endReplaceGroup();
            }
            // These empty groups with fixed keys are emitted in the same order on every run,
            // keeping group positions matched between compositions.
            composer.startReplaceGroup(988093542);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1519634405);
            // The disabled color is chosen when enabled is false; the chosen color goes through
            // NodeUtils.rememberState and is read back from the returned state, as are the
            // container and background colors below.
            long enabledContentColor = (!this.enabled ? this.colors.disabledContentColor : this.colors.contentColor);
            final androidx.compose.runtime.State contentColorState = NodeUtils.rememberState(new Color2(enabledContentColor), composer);
            composer.endReplaceGroup();
            final long contentColor = ((Color2) contentColorState.getValue()).value;
            composer.startReplaceGroup(988282301);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1383318157);
            long enabledContainerColor = (!this.enabled ? this.colors.disabledContainerColor : this.colors.containerColor);
            final androidx.compose.runtime.State containerColorState = NodeUtils.rememberState(new Color2(enabledContainerColor), composer);
            composer.endReplaceGroup();
            final long containerColor = ((Color2) containerColorState.getValue()).value;
            composer.startReplaceGroup(988575964);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1423938813);
            long backgroundColorValue = this.colors.backgroundColor;
            final androidx.compose.runtime.State backgroundColorState = NodeUtils.rememberState(new Color2(backgroundColorValue), composer);
            composer.endReplaceGroup();
            final long backgroundColor = ((Color2) backgroundColorState.getValue()).value;
            final Layout2 shape = this.shape;
            // Both variants start from this modifier, which draws backgroundColor in the given
            // shape.
            Modifier baseModifier = BackgroundModifier.background(ModifierCompanion.instance, backgroundColor, shape);
            switch (variant) {
                case Filled:
                    composer.startReplaceGroup(988856360);
                    // Shifting i left by 21 and masking with 0x1c00000 moves value's slot, bits 1
                    // to 3, into bits 22 to 24 of the callee's flags; for example i = 4 (value
                    // changed) gives 0x800000.
                    FilledButton.render(baseModifier, background, content, null, null, null, selected, value,
                            interactionSource, composer, i << 21 & 0x1c00000);
                    composer.endReplaceGroup();
                    break;
                case Outlined: {
                    composer.startReplaceGroup(989436742);
                    // The size state is created only when the remembered slot holds the empty
                    // sentinel, on first composition, and reused afterwards.
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    if (remembered == empty) {
                        remembered = new StateValue(NodeUtils.mutableStateOf(new PackedSize(0L)));
                        composer.updateRememberedValue(remembered);
                    }
                    StateValue sizeState = (StateValue) remembered;
                    ComposableLambda outline = BitUtil.rememberLambda(-1107746014,
                            new IndexedLambda(24, sizeState, interactionSource), composer);
                    // (i & 0xe) == 4 means value was reported as changed, so the callback
                    // capturing the new value is rebuilt; otherwise the remembered callback is
                    // kept.
                    boolean valueChanged = (i & 0xe) == 4;
                    Object rememberedCallback = composer.rememberedValue();
                    if (valueChanged || rememberedCallback == empty) {
                        rememberedCallback = new StateLambda(value, sizeState, 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ValueCallback callback = (ValueCallback) rememberedCallback;
                    // Same value flags as the filled path, with bits 0x30000000 also set.
                    OutlinedButton.render(baseModifier, background, null, content, null, null, selected, value,
                            callback, outline, interactionSource, composer,
                            i << 21 & 0x1c00000 | 0x30000000);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    composer.startReplaceGroup(1971561250);
                    composer.endReplaceGroup();
                    // Any other variant reaches Errors.noWhenBranchMatched and returns null
                    // instead of Unit.
                    Errors.noWhenBranchMatched();
                    return null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
