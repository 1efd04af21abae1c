/*
 * Composes the premium screen's pieces as lambdas over a premium activity and a timestamp, chosen
 * by kind. Kind 0 plays the offer animation around a kind-1 lambda. Kind 1 lays out a box with the
 * offer banner, whose content is a kind-2 lambda, and adds the exit sheet when the activity's flag
 * is set. Kind 2 draws the golden-hour banner from the activity's offer tier, paywall variant and
 * stored offer end time. Each branch skips when the composer reports nothing changed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import pl.elrelio.phototime.views.PremiumActivity;

public final class PremiumActivityComposable implements Function2 {
    /**
     * 0, 1 or 2; kinds 0 and 1 each build the next kind as their content, so one outer lambda
     * yields all three.
     */
    public final int kind;
    public final long timestamp;
    public final PremiumActivity activity;

    /**
     * Always yields kind 2, the banner content used inside kind 1.
     */
    public PremiumActivityComposable(long j, PremiumActivity premiumActivity) {
        this.kind = 2;
        this.timestamp = j;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.timestamp;
        Object emptyMarker = ComposerDefaults.emptyMarker;
        PremiumActivity premiumActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int marker = PremiumActivity.staticMarker;
                // Flags whose low two bits are 2, such as 6, let a skipping composer jump to the
                // group end.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The kind-1 lambda is remembered under a fixed key and shown with flags 48.
                    OfferAnimations.show(48, LambdaMemo.remember(-1672728236, new PremiumActivityComposable(premiumActivity, j, 1), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                int marker = PremiumActivity.staticMarker;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    MeasurePolicy measureBlocks = LayoutHelper.measurePolicy(Alignments.boxAlignment, false);
                    int currentHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = Helpers.materialize(composer2, ModifierDefaults.modifier);
                    ComposerCompat.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeOps.setFirst, composer2, measureBlocks);
                    NodeUpdater.set(NodeOps.setSecond, composer2, currentLocalMap);
                    // The compound key hash is written on every pass here rather than only when it
                    // changes.
                    Integer hash = currentHash;
                    NodeUpdater.set(NodeOps.setThird, composer2, hash);
                    NodeUpdater.mark(composer2);
                    NodeUpdater.set(NodeOps.setModifier, composer2, materialize);
                    PremiumActivity activity = this.activity;
                    // The banner gets false only when the paywall variant equals golden_hour_gift;
                    // any other variant gives true.
                    boolean isRegularOffer = !Needle.equal((String) activity.paywallVariant.getValue(), "golden_hour_gift");
                    OfferBanners.PremiumOfferBanner(432, LambdaMemo.remember(-1632577564, new PremiumActivityComposable(j, activity), composer2), composer2, isRegularOffer);
                    // The two branches open replace groups under different keys, so toggling the
                    // exit sheet swaps whole groups; endReplaceGroup closes whichever one opened.
                    if ((Boolean) activity.exitSheetShown.getValue()) {
                        composer2.startReplaceGroup(1426333874);
                        long countdown = activity.offerTimer.getLongValue();
                        // The finish action is rebuilt only when the activity instance changes or
                        // nothing is remembered yet, so the sheet otherwise keeps receiving the
                        // same object.
                        boolean changedInstance = composer2.changedInstance(activity);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedInstance || rememberedValue == emptyMarker) {
                            LifetimeOfferAction lifetimeOfferAction = new LifetimeOfferAction(0, activity, PremiumActivity.class,
                                    "finishAfterLifetimeOffer", "finishAfterLifetimeOffer()V", 0, 13);
                            composer2.updateRememberedValue(lifetimeOfferAction);
                            rememberedValue = lifetimeOfferAction;
                        }
                        // The sheet gets the timer's current value as its countdown.
                        PaywallComponents.PremiumScreen(0, countdown, (Action0) (ActionRef) rememberedValue, composer2);
                    } else {
                        composer2.startReplaceGroup(1417083784);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                int marker = PremiumActivity.staticMarker;
                // Same skip rule as the other kinds; fallback is false, so the condition reduces
                // to that rule.
                if ((intValue & 3) != 2 ? true : fallback || !composer3.getSkipping()) {
                    PurchaseSource offerTier = premiumActivity.getOfferTier();
                    String h2 = (String) premiumActivity.paywallVariant.getValue();
                    // A null variant falls back to main for the banner.
                    String str = h2 == null ? "main" : h2;
                    PreferenceStore homePrefs = (PreferenceStore) premiumActivity.preferences.getValue();
                    String h3 = (String) premiumActivity.paywallVariant.getValue();
                    // The stored end-time key follows the variant: first_golden_hour_promo and
                    // golden_hour_gift have their own keys, and every other variant uses the
                    // onboarding lifetime offer key.
                    String endTimeKey = Needle.equal(h3, "first_golden_hour_promo") ? "first_golden_hour_offer_end_time"
                            : Needle.equal(h3, "golden_hour_gift") ? "golden_hour_gift_end_time"
                            : "ONBOARDING_LIFETIME_OFFER_END_TIME";
                    homePrefs.getClass();
                    // Reads 0 when nothing is stored under the key.
                    long j2 = homePrefs.prefs.getLong(endTimeKey, 0L);
                    boolean changedInstance3 = composer3.changedInstance(premiumActivity);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // The dismiss action is remembered like the finish action and re-created only
                    // when the activity changes.
                    if (changedInstance3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new DismissAction(premiumActivity, 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Action0 onDismiss = (Action0) rememberedValue3;
                    // The banner gets the lambda's timestamp, the offer tier, the variant name,
                    // the stored end time and the dismiss action.
                    PaywallComponents.GoldenHourBanner(this.timestamp, offerTier, str, j2, onDismiss, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the kind explicitly; the branches use it for kinds 0 and 1.
     */
    public PremiumActivityComposable(PremiumActivity premiumActivity, long j, int i) {
        this.kind = i;
        this.activity = premiumActivity;
        this.timestamp = j;
    }
}
