// Written from PromoComponents' calls (no file holds them): the lambdas that rerun its composables with the
// captured arguments when their scope recomposes (each class only the kinds PromoComponents passes).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one PromoComponents.ActionCard call so that the composable can be
 * called again with them. The fields are final, so every rerun passes exactly the checked value,
 * click handler and font captured at construction.
 */
final class ActionCardRestart implements Function2 {
    private final boolean checked;
    private final Function0 onClick;
    private final FontFamily fontFamily;
    private final int changed;

    ActionCardRestart(boolean checked, Function0 onClick, FontFamily fontFamily, int changed) {
        this.checked = checked;
        this.onClick = onClick;
        this.fontFamily = fontFamily;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed into the captured flags before BitUtil.updateChangedFlags rebuilds them.
        // For example, a captured 0b100 becomes updateChangedFlags(0b101). The field itself never
        // changes, so each rerun starts from the same bits.
        int f = BitUtil.updateChangedFlags(changed | 1);
        PromoComponents.ActionCard(checked, onClick, fontFamily, c, f);
        // Function2 must return an object, so Kotlin's Unit singleton stands for "no result".
        return Unit.INSTANCE;
    }
}

/**
 * Reruns BenefitItem with its label, its availableInBasic flag and its font, in the order the
 * constructor took them.
 */
final class BenefitItemRestart implements Function2 {
    private final String label;
    private final boolean availableInBasic;
    private final FontFamily fontFamily;
    private final int changed;

    BenefitItemRestart(String label, boolean availableInBasic, FontFamily fontFamily, int changed) {
        this.label = label;
        this.availableInBasic = availableInBasic;
        this.fontFamily = fontFamily;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        PromoComponents.BenefitItem(label, availableInBasic, fontFamily, c, f);
        return Unit.INSTANCE;
    }
}

/**
 * Reruns HeaderWithTag with the captured title, tag and font.
 */
final class TwoTextRestart implements Function2 {
    private final int changed;
    private final String title;
    private final String tag;
    private final FontFamily fontFamily;

    /**
     * The flags come first here, ahead of the strings. Title and tag are both Strings, so a caller
     * that swaps them still compiles and shows the texts in each other's places.
     */
    TwoTextRestart(int changed, int kind, String title, String tag, FontFamily fontFamily) {
        this.changed = changed;
        this.title = title;
        this.tag = tag;
        this.fontFamily = fontFamily;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        PromoComponents.HeaderWithTag(title, tag, fontFamily, c, f);
        return Unit.INSTANCE;
    }
}

/**
 * Reruns LabeledText with eight captured values, handed back in constructor order ahead of the
 * composer and flags. The colour is forwarded as the raw long it was given, with no conversion.
 */
final class LabeledTextRestart implements Function2 {
    private final String text;
    private final String label;
    private final FontFamily fonts;
    private final int fontSize;
    private final int lineHeight;
    private final long color;
    private final FontWeight fontWeight;
    private final int changed;

    /**
     * Text and label are both Strings, and fontSize and lineHeight are both ints. A swap within
     * either pair would compile, so the positions here must match LabeledText's parameters.
     */
    LabeledTextRestart(String text, String label, FontFamily fonts, int fontSize, int lineHeight, long color, FontWeight fontWeight, int changed) {
        this.text = text;
        this.label = label;
        this.fonts = fonts;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.color = color;
        this.fontWeight = fontWeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        PromoComponents.LabeledText(text, label, fonts, fontSize, lineHeight, color, fontWeight, c, f);
        return Unit.INSTANCE;
    }
}

/**
 * Reruns LoadingIndicator, whose only captured input is the flags.
 */
final class ChangedOnlyRestart implements Function2 {
    private final int changed;

    ChangedOnlyRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        // LoadingIndicator takes the flags before the composer, so here f leads and c trails, the
        // reverse of the other calls in this file.
        PromoComponents.LoadingIndicator(f, c);
        return Unit.INSTANCE;
    }
}

/**
 * Reruns PlanOption. It also carries a defaults value, which travels next to the changed flags.
 */
final class PlanOptionRestart implements Function2 {
    private final String text;
    private final FontFamily fontFamily;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    PlanOptionRestart(String text, FontFamily fontFamily, boolean highlighted, int changed, int defaults, int kind) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        // Only changed is rebuilt through updateChangedFlags. Defaults reaches PlanOption exactly
        // as captured, placed after the flags.
        PromoComponents.PlanOption(text, fontFamily, highlighted, c, f, defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Reruns PriceTag. The tint is held as a raw long and the width as a float, and both are forwarded
 * unchanged.
 */
final class PriceTagRestart implements Function2 {
    private final boolean included;
    private final long tint;
    private final String description;
    private final float width;
    private final int changed;
    private final int defaults;

    PriceTagRestart(boolean included, long tint, String description, float width, int changed, int defaults) {
        this.included = included;
        this.tint = tint;
        this.description = description;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        // As in PlanOption's rerun, defaults follows the rebuilt flags untouched.
        PromoComponents.PriceTag(included, tint, description, width, c, f, defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Reruns PromoBannerSwitch. It holds the same four texts, click handler and font as
 * PromoBannerRestart, plus the highlighted flag that the switch variant takes.
 */
final class PromoBannerSwitchRestart implements Function2 {
    private final String title;
    private final String price;
    private final String originalPrice;
    private final String badge;
    private final boolean highlighted;
    private final Function0 onClick;
    private final FontFamily fontFamily;
    private final int changed;

    /**
     * Title, price, originalPrice and badge are all Strings, so only their positions keep them
     * apart. A swapped pair would compile and show, for example, the price where the title
     * belongs.
     */
    PromoBannerSwitchRestart(String title, String price, String originalPrice, String badge, boolean highlighted, Function0 onClick, FontFamily fontFamily, int changed) {
        this.title = title;
        this.price = price;
        this.originalPrice = originalPrice;
        this.badge = badge;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.fontFamily = fontFamily;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        PromoComponents.PromoBannerSwitch(title, price, originalPrice, badge, highlighted, onClick, fontFamily, c, f);
        return Unit.INSTANCE;
    }
}

/**
 * Reruns PremiumUpgradeScreen with the captured offer end time and close handler.
 */
final class PremiumUpgradeRestart implements Function2 {
    private final long offerEndTime;
    private final Function0 onClose;
    private final int changed;

    PremiumUpgradeRestart(long offerEndTime, Function0 onClose, int changed) {
        this.offerEndTime = offerEndTime;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        // PremiumUpgradeScreen takes the flags first and the composer last, so the call order
        // differs from the constructor's order.
        PromoComponents.PremiumUpgradeScreen(f, offerEndTime, onClose, c);
        return Unit.INSTANCE;
    }
}

/**
 * Reruns ProPromoScreen. Both durationMillis and triggerTime are longs, so only their positions in
 * the constructor and in the call keep them apart.
 */
final class ProPromoRestart implements Function2 {
    private final long durationMillis;
    private final PurchaseSource entryPoint;
    private final String promoId;
    private final long triggerTime;
    private final Function0 onClose;
    private final int changed;

    ProPromoRestart(long durationMillis, PurchaseSource entryPoint, String promoId, long triggerTime, Function0 onClose, int changed) {
        this.durationMillis = durationMillis;
        this.entryPoint = entryPoint;
        this.promoId = promoId;
        this.triggerTime = triggerTime;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        PromoComponents.ProPromoScreen(durationMillis, entryPoint, promoId, triggerTime, onClose, c, f);
        return Unit.INSTANCE;
    }
}

/**
 * Reruns PurchaseButton, the widest of these: nine composable arguments plus changed and defaults.
 * The Modifier is captured too, so a rerun draws with the same modifier chain the first call
 * received.
 */
final class PurchaseButtonRestart implements Function2 {
    private final FontFamily fontFamily;
    private final boolean loading;
    private final boolean hasTrial;
    private final String label;
    private final int fontSize;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean highlighted;
    private final boolean disabled;
    private final int changed;
    private final int defaults;

    PurchaseButtonRestart(FontFamily fontFamily, boolean loading, boolean hasTrial, String label, int fontSize, Function0 onClick, Modifier modifier, boolean highlighted, boolean disabled, int changed, int defaults) {
        this.fontFamily = fontFamily;
        this.loading = loading;
        this.hasTrial = hasTrial;
        this.label = label;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.disabled = disabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        // The captured values go back in constructor order. The composer, the rebuilt flags and
        // the untouched defaults come last.
        PromoComponents.PurchaseButton(fontFamily, loading, hasTrial, label, fontSize, onClick, modifier, highlighted, disabled, c, f, defaults);
        return Unit.INSTANCE;
    }
}

/**
 * One rerun class serves three composables that each take only a font. The captured kind chooses
 * which of them to call again.
 */
final class FontFamilyRestart implements Function2 {
    private final FontFamily fontFamily;
    private final int changed;
    private final int kind;

    FontFamilyRestart(FontFamily fontFamily, int changed, int kind) {
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        // Kind 1 reruns SecurePaymentRow and kind 2 reruns LegalText. Every other value falls to
        // PromoPlanList, so a kind of 0 and a kind of 7 rerun the same composable.
        if (kind == 1) {
            PromoComponents.SecurePaymentRow(fontFamily, c, f);
        } else if (kind == 2) {
            PromoComponents.LegalText(fontFamily, c, f);
        } else {
            PromoComponents.PromoPlanList(fontFamily, c, f);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Serves PromoBanner and PromoBannerCompact, which take the same arguments in the same order. The
 * captured kind decides which one to rerun.
 */
final class PromoBannerRestart implements Function2 {
    private final String title;
    private final String price;
    private final String originalPrice;
    private final String badge;
    private final Function0 onClick;
    private final FontFamily fontFamily;
    private final int changed;
    private final int kind;

    PromoBannerRestart(String title, String price, String originalPrice, String badge, Function0 onClick, FontFamily fontFamily, int changed, int kind) {
        this.title = title;
        this.price = price;
        this.originalPrice = originalPrice;
        this.badge = badge;
        this.onClick = onClick;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = BitUtil.updateChangedFlags(changed | 1);
        // Only kind 0 selects the full banner. Any other kind, 1 or otherwise, reruns the compact
        // banner.
        if (kind == 0) {
            PromoComponents.PromoBanner(title, price, originalPrice, badge, onClick, fontFamily, c, f);
        } else {
            PromoComponents.PromoBannerCompact(title, price, originalPrice, badge, onClick, fontFamily, c, f);
        }
        return Unit.INSTANCE;
    }
}

/** The loading overlay's click handler: it swallows the click. */
final class NoOpClickLambda implements Function0 {
    NoOpClickLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/** The promo's saved deadline, first set: the total duration from now on the monotonic clock that its countdown reads. */
final class DeadlineInitializer implements Function0 {
    private final long totalDuration;

    DeadlineInitializer(long totalDuration, int kind) {
        this.totalDuration = totalDuration;
    }

    @Override
    public Object invoke() {
        // SystemClock.elapsedRealtime counts milliseconds since boot, including deep sleep, so
        // totalDuration must be in milliseconds. For example, a reading of 5,000,000 plus a
        // duration of 600,000 gives a deadline of 5,600,000. The long is boxed because Function0
        // returns an object.
        return android.os.SystemClock.elapsedRealtime() + totalDuration;
    }
}
