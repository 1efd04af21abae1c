/*
 * Provides six small composable bodies behind one two-argument lambda type, chosen by caseIndex
 * and coloured by the dark flag. Cases 0, 2 and 3 draw icons with localised descriptions, case 1
 * draws text, and case 4 forwards to AnimationBuilder.g. Every other index draws a header icon.
 * Except in case 4, each body first checks the changed bits and skips its group when Compose
 * allows; invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import pl.elrelio.phototime.R;

public final class IconComposable implements tb3 {
    public final boolean dark;
    public final int caseIndex;

    /**
     * Builds the variant that runs the case 4 body.
     */
    public IconComposable(int i, boolean dark) {
        this.caseIndex = 4;
        this.dark = dark;
    }

    /**
     * caseIndex is stored as given; any index outside 0 to 4 runs the default branch.
     */
    public IconComposable(boolean dark, int caseIndex, byte b) {
        this.caseIndex = caseIndex;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compose's changed mask for this call; its low two bits decide skipping below.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits are exactly 2 and the composer is
                // skipping. A mask of 2 with skipping on jumps to skipToGroupEnd, while 0, 1 or 3
                // always recompose.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    boolean dark = this.dark;
                    if (dark) {
                        // The dark state takes its icon from bp9.i(), while the light state uses
                        // the vector below.
                        icon = bp9.i();
                    } else {
                        // Built once, then cached
                        icon = s89.b;
                        if (icon == null) {
                            // Named, sized 24 by 24 with a matching viewport; the path commands
                            // that follow are added with a solid Color2.b fill.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ir9.a;
                            SolidColor fill = new SolidColor(Color2.b);
                            yg1 path = c41.d(12.0f, 6.0f);
                            path.g(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.g(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.k(1.41f, 1.41f);
                            path.g(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.f(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.g(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.k(1.65f, 1.65f);
                            path.f(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            path.e();
                            path.l(10.93f, 7.14f);
                            path.j(13.0f, 9.21f);
                            path.g(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.k(2.07f, 2.07f);
                            path.g(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.f(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.g(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.e();
                            path.l(2.01f, 3.87f);
                            path.k(2.68f, 2.68f);
                            path.f(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.f(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.g(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.k(3.42f, 3.42f);
                            path.k(1.41f, -1.41f);
                            path.j(3.42f, 2.45f);
                            path.j(2.01f, 3.87f);
                            path.e();
                            path.l(9.51f, 11.37f);
                            path.k(2.61f, 2.61f);
                            path.g(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.g(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.e();
                            path.l(6.11f, 7.97f);
                            path.k(1.75f, 1.75f);
                            path.g(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.g(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.g(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.k(0.98f, 0.98f);
                            path.g(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.g(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.g(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.e();
                            ImageVectorBuilder.addPath(builder, path.b, 0, fill, 1.0f, null, 1.0f, 0, 2, 1.0f);
                            icon = builder.build();
                            s89.b = icon;
                        }
                    }
                    // The content description follows the same dark flag as the icon, so each
                    // state announces its own text.
                    String description = StringResources.stringResource(dark ? R.string.sun_core_eye_expand_info : R.string.sun_core_eye_expand_info_open, composer);
                    long tint;
                    if (dark) {
                        // Reading the dark tint inside its own replace group keeps its remembered
                        // slots apart from the light branch, which passes its own group key to
                        // Strings.c.
                        composer.startReplaceGroup(-1953802864);
                        tint = MethodNames.T(composer);
                        composer.endReplaceGroup();
                    } else {
                        tint = Strings.c(-1953801942, 4286021511L, composer, false);
                    }
                    // Drawn at 31.2, larger than the 27 used by the drawable icons in cases 2 and
                    // 3.
                    zv3.a(icon, description, SizeModifiers.size(ModifierDefaults.a, 31.2f), tint, composer, 384, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    boolean dark = this.dark;
                    // Empty text at 20 sp, with a fixed colour when dark and otherwise a value
                    // built by Color2.b from 0.42 and a second colour.
                    TextDisplay.b("", null, dark ? MethodNames.e(4282224127L) : Color2.b(0.42f, MethodNames.e(4283456356L)), null, TextUnits.sp(20), z63.r0, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                    // Sun drawable with its hint string; the tint is b91.c when dark, otherwise a
                    // value built by Color2.b with 0.38.
                    androidx.compose.ui.graphics.painter.Painter painter = BrushDefaults.painterResource(R.drawable.ic_wb_sunny_24, 6, composer3);
                    String description = StringResources.stringResource(R.string.sun_arc_left_hint, composer3);
                    long tint = this.dark ? b91.c : Color2.b(0.38f, MethodNames.e(4283456356L));
                    zv3.b(painter, description, SizeModifiers.size(ModifierDefaults.a, 27.0f), tint, composer3, 392, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((intValue & 3) != 2 || !composer4.getSkipping()) {
                    // Same layout as case 2, but with the bedtime drawable and the night-theme
                    // description; only the dark tint differs.
                    androidx.compose.ui.graphics.painter.Painter painter = BrushDefaults.painterResource(R.drawable.ic_bedtime_24, 6, composer4);
                    String description = StringResources.stringResource(R.string.night_theme, composer4);
                    long tint = this.dark ? MethodNames.e(4279724961L) : Color2.b(0.38f, MethodNames.e(4283456356L));
                    zv3.b(painter, description, SizeModifiers.size(ModifierDefaults.a, 27.0f), tint, composer4, 392, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                // No skip check here: the changed mask goes unused, and AnimationBuilder.g gets
                // the dark flag with a key from ComposeKey.f0(7).
                AnimationBuilder.g(this.dark, composer5, ComposeKey.f0(7));
                break;
            default:
                Composer composer6 = (Composer) composerArg;
                if ((intValue & 3) != 2 || !composer6.getSkipping()) {
                    // Header icon tinted with a fixed colour when dark and with Color2.f
                    // otherwise.
                    SunArcUiKt.HeaderIcon(0, 0, this.dark ? MethodNames.e(4294956163L) : Color2.f, composer6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
