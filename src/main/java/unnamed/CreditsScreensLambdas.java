// Written from CreditsScreens' calls (no file holds them): the lambdas that rerun its composables with the
// captured arguments when their scope recomposes (each class only the kind CreditsScreens passes), and
// CallbackLambda's kind 2, the credits screen's top bar: a back button that calls onBack (a guess, no file draws it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reruns CreditsScreens.StatRow with the captured value and label; the kind argument is accepted
 * but not stored.
 */
final class StringPairLambda implements Function2 {
    private final int changed;
    private final String value;
    private final String label;

    StringPairLambda(int changed, int kind, String value, String label) {
        this.changed = changed;
        this.value = value;
        this.label = label;
    }

    /**
     * The second argument, the flags that the recompose scope hands over, is ignored; the captured
     * changed flags are used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags with bit 1 set go through BitUtil.updateChangedFlags before the call,
        // so each rerun uses the same flags built from one value.
        CreditsScreens.StatRow(value, label, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ItemModifierLambda implements Function2 {
    private final CreditItem item;
    private final Modifier modifier;
    private final int changed;

    /**
     * The kind argument is dropped, as in the other single-kind lambdas here.
     */
    ItemModifierLambda(CreditItem item, Modifier modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CreditsScreens.CreditDetails(item, modifier, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class IntModifierLambda implements Function2 {
    private final int imageRes;
    private final Modifier modifier;
    private final int changed;

    IntModifierLambda(int imageRes, Modifier modifier, int changed, int kind) {
        this.imageRes = imageRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // CreditAvatar takes its arguments in a different order from the other composables here:
        // the image, then the flags, then the composer, with the modifier last.
        CreditsScreens.CreditAvatar(imageRes, BitUtil.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}

/**
 * Holds only the flags, because CreditsList takes no other argument.
 */
final class IntLambda implements Function2 {
    private final int changed;

    IntLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CreditsScreens.CreditsList(BitUtil.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/**
 * The one class here that switches on its kind: 3 reruns CreditsContainer, and any other value
 * draws the back button.
 */
final class CallbackLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Function0 onBack;

    /**
     * For callers that give no flags: changed starts at 0, which matters only for kind 3.
     */
    CallbackLambda(int kind, Function0 onBack) {
        this(0, kind, onBack);
    }

    CallbackLambda(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            CreditsScreens.CreditsContainer(onBack, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        } else {
            // This branch passes no changed flags, so the captured changed value goes unused.
            AppVectors.backButton(onBack, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
