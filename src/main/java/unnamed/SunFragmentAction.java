/*
 * A no-argument action for the fragment's UI callbacks, chosen by the $id fixed at construction.
 * invoke switches on it to open the premium screen with a purchase source and tag, navigate to
 * another destination, log an event and then navigate, show the date picker, or update onboarding
 * state in the view model, and it always returns Unit. Ids without a case, including negatives and
 * anything above 20, fall to the default, which sets the view model's current time.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Intent;

import pl.elrelio.phototime.views.PremiumActivity;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class SunFragmentAction implements Function0 {
    public final int $id;
    public final SunFragment this$0;

    public SunFragmentAction(SunFragment sunFragment, int i) {
        this.$id = i;
        this.this$0 = sunFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        SunFragment sunFragment = this.this$0;
        switch (i) {
            case 0:
                // requireActivity throws if the fragment is not attached, so premium cases must
                // run while it is attached; the third argument differs per entry point.
                sunFragment.startActivity(PremiumActivity.createPremiumIntent(sunFragment.requireActivity(), PurchaseSource.LOCKED_FEATURE, "sunset_forecast"));
                return unit;
            case 1:
                MapState$Companion.showPrompt(sunFragment.requireContext());
                return unit;
            case 2:
                // The event is logged before navigating, so it is recorded even if navigate
                // throws.
                sunFragment.getViewModel().logEvent("sun_photo_of_the_week_post");
                ParcelUtils.findNavController(sunFragment).navigate(R.id.cameraUploadFragment, null, null);
                return unit;
            case 3:
                sunFragment.getViewModel().logEvent("cloud_cover");
                ParcelUtils.findNavController(sunFragment).navigate(R.id.action_sunFragment2_to_cloudCoverFragment2, null, null);
                return unit;
            case 4:
                sunFragment.getViewModel().logEvent("compass");
                ParcelUtils.findNavController(sunFragment).navigate(R.id.action_sunFragment2_to_compassFragment2, null, null);
                return unit;
            case 5:
                // Cases 5 and 8 differ from case 0 in purchase source and in tag.
                sunFragment.startActivity(PremiumActivity.createPremiumIntent(sunFragment.requireActivity(), PurchaseSource.PROMO_BANNER, "home_premium_card"));
                return unit;
            case 6:
                sunFragment.showDatePicker();
                return unit;
            case 7:
                // Cases 7 and 9 navigate without logging an event, unlike cases 2 to 4.
                ParcelUtils.findNavController(sunFragment).navigate(R.id.action_sunFragment2_to_getPhotoOfTheWeekFragment, null, null);
                return unit;
            case 8:
                sunFragment.startActivity(PremiumActivity.createPremiumIntent(sunFragment.requireActivity(), PurchaseSource.PROMO_BANNER, "home_sticky_premium"));
                return unit;
            case 9:
                ParcelUtils.findNavController(sunFragment).navigate(R.id.action_sunFragment2_to_voteFragment, null, null);
                return unit;
            case 10:
                Intent createIntent = PremiumActivity.createPremiumIntent(sunFragment.requireActivity(), PurchaseSource.PROMO_BANNER, "");
                // Cases 10 to 14 share this pattern: a promo banner premium intent with
                // is_premium_price set to true; cases 10 and 14 both use an empty tag.
                createIntent.putExtra("is_premium_price", true);
                sunFragment.startActivity(createIntent);
                return unit;
            case 11:
                Intent createIntent2 = PremiumActivity.createPremiumIntent(sunFragment.requireActivity(), PurchaseSource.PROMO_BANNER, "christmas");
                createIntent2.putExtra("is_premium_price", true);
                sunFragment.startActivity(createIntent2);
                return unit;
            case 12:
                Intent createIntent3 = PremiumActivity.createPremiumIntent(sunFragment.requireActivity(), PurchaseSource.PROMO_BANNER, "new_year");
                createIntent3.putExtra("is_premium_price", true);
                sunFragment.startActivity(createIntent3);
                return unit;
            case 13:
                Intent createIntent4 = PremiumActivity.createPremiumIntent(sunFragment.requireActivity(), PurchaseSource.PROMO_BANNER, "valentines");
                createIntent4.putExtra("is_premium_price", true);
                sunFragment.startActivity(createIntent4);
                return unit;
            case 14:
                Intent createIntent5 = PremiumActivity.createPremiumIntent(sunFragment.requireActivity(), PurchaseSource.PROMO_BANNER, "");
                createIntent5.putExtra("is_premium_price", true);
                sunFragment.startActivity(createIntent5);
                return unit;
            case 15:
                // Cases 15 and 18 navigate by a raw resource number, not an R.id name.
                ParcelUtils.findNavController(sunFragment).navigate(2131362700, null, null);
                return unit;
            case 16:
                // Case 16 sets the onboarding flag and refreshes the UI before calling d49.a; case
                // 19 sets the flag only.
                sunFragment.getViewModel().updateOnboardingFlag(true);
                SunMapViewModel.refreshUi(sunFragment.getViewModel());
                d49.a(new Object[0]);
                return unit;
            case 17:
                // Cases 6, 17 and 20 all open the same date picker.
                sunFragment.showDatePicker();
                return unit;
            case 18:
                ParcelUtils.findNavController(sunFragment).navigate(2131362423, null, null);
                return unit;
            case 19:
                sunFragment.getViewModel().updateOnboardingFlag(true);
                return unit;
            case 20:
                sunFragment.showDatePicker();
                return unit;
            default:
                sunFragment.getViewModel().setCurrentTime();
                return unit;
        }
    }
}
