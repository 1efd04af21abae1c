/*
 * One class holds two lambda bodies and picks one by kind. Kind 0 is a composable renderer for a
 * settings item: it picks an icon, label and enabled flag from the item index and shows an icon
 * button. Any other kind is a gesture handler that updates rotation, tilt and zoom states from a
 * packed offset and a scale factor. The three captured objects are cast differently for each kind,
 * so the constructor arguments must match the kind passed with them.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
public final class ThemedContentLambda implements ComposableContent {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public ThemedContentLambda(final Object captured0, final Object captured1, final Object captured2, final int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int kind = this.kind;
        final Object captured2 = this.captured2;
        final Object o5 = Unit.INSTANCE;
        final Object captured3 = this.captured0;
        final Object captured4 = this.captured1;
        switch (kind) {
            default: {
                final ColorScheme2 rotationState = (ColorScheme2)captured3;
                final ColorScheme2 tiltState = (ColorScheme2)captured4;
                final ColorScheme2 zoomState = (ColorScheme2)captured2;
                final PackedOffset packedOffset = (PackedOffset)o;
                final PackedOffset packedOffset2 = (PackedOffset)o2;
                final float n = (Float)o3;
                ((Float)o4).floatValue();
                // The x value comes from the high 32 bits and the y value from the low 32 bits.
                // For example, x = 100 gives a rotation change of minus 4.125 degrees.
                final float intBitsToFloat = Float.intBitsToFloat((int)(packedOffset2.packed >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(packedOffset2.packed & 0xFFFFFFFFL));
                // x turns rotation and y turns tilt, both scaled by 0.04125.
                final float mod = (rotationState.getValue() - intBitsToFloat * 0.04125f) % 360.0f;
                float angle;
                // keep the angle within [0, 360)
                if ((mod == 0.0f || Math.signum(mod) == Math.signum(360.0f)) ? false : true) {
                    // Java's % keeps the sign of the dividend, so a negative remainder is moved up
                    // by 360. For example, 2 minus 4.125 is -2.125, which is stored as 357.875.
                    angle = mod + 360.0f;
                }
                else {
                    angle = mod;
                }
                rotationState.setValue(angle);
                // Tilt is clamped to 0 through 80. For example, 78 plus a y of 100 (4.125) becomes
                // 80.
                tiltState.setValue(NumberUtils.coerceInFloat(tiltState.getValue() + intBitsToFloat2 * 0.04125f, 0.0f, 80.0f));
                // Zoom is multiplied by the gesture factor and clamped to 0.72 through 1.55. For
                // example, 1.5 times 1.1 is 1.65, which is stored as 1.55.
                zoomState.setValue(NumberUtils.coerceInFloat(zoomState.getValue() * n, 0.72f, 1.55f));
                return o5;
            }
            case 0: {
                final SettingsItem settingsItem = (SettingsItem)captured3;
                final String s = (String)captured4;
                final ValueMapper valueMapper = (ValueMapper)captured2;
                // Item index. The values 0 and 1 each get their own icon, label and enabled source
                // below; every other index shares one path.
                final int intValue = (int)o;
                final Function0 function0 = (Function0)o2;
                final Composer composer = (Composer)o3;
                final int intValue2 = (int)o4;
                function0.getClass();
                final int flags = intValue2;
                int dirty = flags;
                // Fills in the $changed bits the caller left unset: 4 or 2 for the index, and 32
                // or 16 for the click callback.
                if ((intValue2 & 0x6) == 0x0) {
                    int indexFlag;
                    if (composer.changed(intValue)) {
                        indexFlag = 4;
                    }
                    else {
                        indexFlag = 2;
                    }
                    dirty = (indexFlag | flags);
                }
                int dirty2 = dirty;
                if ((flags & 0x30) == 0x0) {
                    int clickFlag;
                    if (composer.changedInstance((Object)function0)) {
                        clickFlag = 32;
                    }
                    else {
                        clickFlag = 16;
                    }
                    dirty2 = (clickFlag | dirty);
                }
                // The body is skipped only when dirty2 & 0x93 equals 146 and the composer allows
                // skipping. That value means bits 0x80, 0x10 and 0x2 are set and 0x1 is clear, so
                // both parameters are known to be unchanged.
                final int masked = dirty2 & 0x93;
                boolean b = true;
                if (!(masked != 146 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return o5;
                }
                final ToggleState toggle = settingsItem.toggle;
                final boolean enabled = toggle.getEnabled();
                // b is true only when the toggle is both enabled and checked. It is used both as
                // index 1's enabled flag and as an argument to the item content.
                if (!(enabled && toggle.checked)) {
                    b = false;
                }
                int iconRes;
                if (intValue != 0) {
                    if (intValue != 1) {
                        iconRes = 2131230962;
                    }
                    else {
                        iconRes = 2131230963;
                    }
                }
                else {
                    iconRes = 2131231561;
                }
                String s2 = s;
                // Index 0 and index 1 replace the captured label with a resource string. Other
                // indexes keep s and open an empty replace group, so every branch passes through a
                // group.
                if (intValue != 0) {
                    if (intValue != 1) {
                        composer.startReplaceGroup(52412676);
                        composer.endReplaceGroup();
                    }
                    else {
                        s2 = ComposeUtilKt.setupLabel(composer, 52410215, 2132017246, composer, false);
                    }
                }
                else {
                    s2 = ComposeUtilKt.setupLabel(composer, 52407939, 2132017877, composer, false);
                }
                boolean b2;
                // The enabled flag comes from primaryEnabled for index 0, from b for index 1, and
                // from the item's state.enabled for any other index.
                if (intValue != 0) {
                    if (intValue != 1) {
                        b2 = settingsItem.state.enabled;
                    }
                    else {
                        b2 = b;
                    }
                }
                else {
                    b2 = settingsItem.primaryEnabled;
                }
                // (dirty2 & 0xE) == 4 marks a changed index and (dirty2 & 0x70) == 0x20 marks a
                // changed click callback. Either of these, or a changed valueMapper, rebuilds the
                // click lambda.
                final boolean b3 = (dirty2 & 0xE) == 0x4 | composer.changed((Object)valueMapper) | (dirty2 & 0x70) == 0x20;
                Object o6;
                if (b3 || (o6 = composer.rememberedValue()) == ComposerConstants.empty) {
                    o6 = new ItemClickLambda(intValue, valueMapper, function0);
                    composer.updateRememberedValue(o6);
                }
                // Clicks go through ItemClickLambda with the index, valueMapper and click
                // callback. The content receives the chosen icon, label and both flags.
                Checks2.iconButton((Function0)o6, null, false, null, null, BitUtil.composableLambda(1635102780, new ItemContentLambda(iconRes, intValue, s2, b2, b), composer), composer, 1572864, 62);
                return o5;
            }
        }
    }
}
