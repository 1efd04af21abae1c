/*
 * Composes one line of status text whose label, style and colour follow the boolean flags. The
 * label comes from the first true flag among isPrimary, isSecondary, isWarning and isDisabled, or
 * else from a resource id held in countState. The style is the theme's body style, cut to 14 sp
 * when disabled or primary. The colour is chosen in a different flag order.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class TextStyleLambda implements Function3 {
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final boolean isWarning;
    public final boolean isDisabled;
    public final State countState;
    public final boolean isSelected;
    public final boolean isHighlighted;

    public TextStyleLambda(
            boolean isPrimary,
            boolean isSecondary,
            boolean isWarning,
            boolean isDisabled,
            State countState,
            boolean isSelected,
            boolean isHighlighted) {
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.isWarning = isWarning;
        this.isDisabled = isDisabled;
        this.countState = countState;
        this.isSelected = isSelected;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Object scope = receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();

        scope.getClass();
        // Compose skip test: when intValue & 0x11 equals 16 nothing is known to have changed and
        // the body may be skipped; for example 16 may skip, while 17 or 0 always compose.
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            String string;
            if (this.isPrimary) {
                string = ComposeUtilKt.setupLabel(composer, -1880506040, 2132018242, composer, false);
            } else {
                if (this.isSecondary) {
                    string = ComposeUtilKt.setupLabel(composer, -1880389480, 2132017345, composer, false);
                } else {
                    if (this.isWarning) {
                        string = ComposeUtilKt.setupLabel(composer, -1880280391, 2132018191, composer, false);
                    } else {
                        if (this.isDisabled) {
                            string = ComposeUtilKt.setupLabel(composer, -1880142813, 2132018209, composer, false);
                        } else {
                            composer.startReplaceGroup(-1880040079);
                            // Fallback: the first element of the list in countState is used as a
                            // string resource id, so that list must be non-empty and hold a Number
                            // whenever no label flag is set; an empty list throws
                            // IndexOutOfBoundsException.
                            string = StringResources.string(((Number) ((List) this.countState.getValue()).get(0)).intValue(), composer);
                            composer.endReplaceGroup();
                        }
                    }
                }
            }
            TextStyle style;
            if (!this.isDisabled && !this.isPrimary) {
                // Each style and colour branch opens its own replace group with a distinct key, so
                // switching branches replaces that group's slots instead of reusing them.
                composer.startReplaceGroup(-891923361);
                style = ((ColorScheme2) composer.consume(LocalKeys.TEXT_STYLES)).body;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-891924877);
                // A copy of the body style that changes the font size to 14 sp.
                style = TextStyleSpec.copy(((ColorScheme2) composer.consume(LocalKeys.TEXT_STYLES)).body, 0L, ParcelUtils.sp(14), null, null, 0L, 0, 0L, null, null, 16777213);
                composer.endReplaceGroup();
            }

            long textColor;
            // Colour precedence is primary, disabled, warning, selected, highlighted, unlike the
            // label order. With isWarning and isDisabled both true the label is the warning one,
            // but the colour is 4285231996L because disabled is checked first here.
            if (this.isPrimary) {
                composer.startReplaceGroup(-891920882);
                textColor = ColorUtils.color(4285231996L);
                composer.endReplaceGroup();
            } else {
                if (this.isDisabled) {
                    composer.startReplaceGroup(-891918802);
                    textColor = ColorUtils.color(4285231996L);
                    composer.endReplaceGroup();
                } else {
                    if (this.isWarning) {
                        composer.startReplaceGroup(-891916690);
                        textColor = ColorUtils.color(4289735437L);
                        composer.endReplaceGroup();
                    } else {
                        if (this.isSelected) {
                            composer.startReplaceGroup(-891914770);
                            textColor = ColorUtils.color(4285231996L);
                            composer.endReplaceGroup();
                        } else {
                            // Only the highlighted case reads its colour from the theme; every
                            // branch except warning uses 4285231996L.
                            if (this.isHighlighted) {
                                composer.startReplaceGroup(-891912219);
                                textColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).highlight;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-891910898);
                                textColor = ColorUtils.color(4285231996L);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                }
            }

            TextDisplay.text(string,
                    null,
                    textColor,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    new TextOverflowStyle(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    0,
                    0,
                    130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
