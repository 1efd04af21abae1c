/*
 * Packs many small Compose content lambdas into one Function2 whose kind, fixed at construction,
 * picks what invoke renders with the stored callback. Most kinds draw either an ActionButton
 * labelled from a string resource or a card with a fixed content lambda; kinds 3, 6, 9 and 10 hand
 * the callback straight to another composable. invoke takes the Composer and the changed-flags
 * integer that Compose passes to a content lambda and returns Unit from every branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardColors;
public final class ScreenComposable implements Function2 {
    /**
     * Values 0 to 15 pick a case; any other value falls to the default button.
     */
    public final int kind;
    /**
     * Passed as the second argument to ActionButton and as the first argument to every other
     * composable called here.
     */
    public final Function0 block;

    public ScreenComposable(int i, int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Function0 function0 = this.block;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // Each case casts the two untyped arguments itself, so a first argument that is not a
        // Composer or a second that is not an Integer throws ClassCastException.
        Composer composer;
        int intValue;
        switch (i) {
            case 0:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                // Skip the content when nothing changed
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L for the colour and leaves it to the default, which is why the last
                    // mask is 60.
                    ActionButton.ActionButton(StringResources.stringResource(2132018579, composer), function0, null, 0L, false, composer, 0, 60);
                }
                return unit;
            case 1:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Supplies the fourth argument, a colour, so the last mask is 52: 60 minus 8
                    // clears bit 3, the bit for that fourth argument.
                    ActionButton.ActionButton(StringResources.stringResource(2132018536, composer), function0, null, ColorUtils.colorOf(4278655018L), false, composer, 3072, 52);
                }
                return unit;
            case 2:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.ActionButton(StringResources.stringResource(2132017590, composer), function0, null, 0L, false, composer, 0, 60);
                }
                return unit;
            case 3:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                // Kinds 3, 6, 9 and 10 have no skip check and ignore changedArg, always calling
                // through with fixed flags from updateChangedFlags.
                CreditsScreens.CreditsContainer(function0, composer, BitUtil.updateChangedFlags(1));
                return unit;
            case 4:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.ActionButton(StringResources.stringResource(2132017693, composer), function0, null, ColorUtils.colorOf(4281020993L), false, composer, 3072, 52);
                }
                return unit;
            case 5:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the shared Color2.BUTTON_COLOR rather than a literal colour value, with
                    // the same flags as kinds 1 and 4.
                    ActionButton.ActionButton(StringResources.stringResource(2132017765, composer), function0, null, Color2.BUTTON_COLOR, false, composer, 3072, 52);
                }
                return unit;
            case 6:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                SectionComposables.Section(function0, composer, BitUtil.updateChangedFlags(55));
                return unit;
            case 7:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.ActionButton(StringResources.stringResource(2132017998, composer), function0, null, 0L, false, composer, 0, 60);
                }
                return unit;
            case 8:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 8, 12 and 15 differ only in the content lambda given to the card.
                    CardComposables.Card(function0, null, false, null, null, null, PrimaryCardContent.CONTENT, composer, 805306368 | 0, 510);
                }
                return unit;
            case 9:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                LayoutComposables.Column(function0, composer, BitUtil.updateChangedFlags(7));
                return unit;
            case 10:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                LayoutComposables.Row(function0, composer, BitUtil.updateChangedFlags(1));
                return unit;
            case 11:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    CardStyle cardStyle = CardDefaults.DEFAULT_STYLE;
                    // Only this card supplies its own CardColors, built with a custom container
                    // colour and 0L for the other slots.
                    CardColors cardColors2 = CardDefaults.cardColors(0L, Color2.CONTAINER_COLOR, 0L, 0L, composer, 13);
                    // 510 minus 16 gives 494: bit 4 is cleared because the fifth argument, the
                    // colours, is supplied here.
                    CardComposables.Card(function0, null, false, null, cardColors2, null, HighlightCardContent.CONTENT, composer, 805306368 | 0, 494);
                }
                return unit;
            case 12:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    CardComposables.Card(function0, null, false, null, null, null, SecondaryCardContent.CONTENT, composer, 805306368 | 0, 510);
                }
                return unit;
            case 13:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.ActionButton(StringResources.stringResource(2132017338, composer), function0, null, 0L, false, composer, 0, 60);
                }
                return unit;
            case 14:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.ActionButton(StringResources.stringResource(2132018598, composer), function0, null, 0L, false, composer, 0, 60);
                }
                return unit;
            case 15:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    CardComposables.Card(function0, null, false, null, null, null, TertiaryCardContent.CONTENT, composer, 805306368 | 0, 510);
                }
                return unit;
            // Catches every kind not listed above, including negative values.
            default:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;
                if (!((intValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.ActionButton(StringResources.stringResource(2132018804, composer), function0, null, 0L, false, composer, 0, 60);
                }
                return unit;
        }
    }

    /**
     * Sets the same two fields as the other constructor.
     */
    public ScreenComposable(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }
}
