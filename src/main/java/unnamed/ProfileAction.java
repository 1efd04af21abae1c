/*
 * Performs one profile screen action per invoke, chosen by a kind fixed at construction. It starts
 * settings, premium, share or email intents through the ProfileFragment, or moves that fragment's
 * navigation controller to a destination. Only the five-argument constructor fills the share
 * texts.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import pl.elrelio.phototime.views.PremiumActivity;
import pl.elrelio.phototime.views.fragments.ProfileFragment;

public final class ProfileAction implements Function0 {
    public final int kind;
    public final ProfileFragment fragment;
    /**
     * These stay null unless the five-argument constructor set them; kind 5 puts both into its
     * share intent.
     */
    public String text;
    public String subject;

    public ProfileAction(final ProfileFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // The profile's share row (ProfileComposableLambda): kind 5 shares the text under the row's title.
    public ProfileAction(String subject, Context context, String text, ProfileFragment fragment, Object state) {
        this(fragment, 5);
        this.text = text;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens this app's system settings page, 1 the premium screen, 2 to 4 navigate to
        // fixed destinations, 5 shares its two texts, and any other value composes a translation feedback email.
        switch (kind) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is not attached,
                // here and in the other branches that call it.
                final Context context = this.fragment.requireContext();
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI carrying this app's package name tells the settings page which
                // app to open.
                intent.setData(Uri.fromParts("package", context.getPackageName(), (String)null));
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                final int defaultValue = PremiumActivity.DEFAULT_VALUE;
                this.fragment.startActivity(ParcelUtils.premiumIntent(this.fragment.requireContext(), PurchaseSource.SETTINGS, "profile_status_card"));
                return Unit.INSTANCE;
            case 2:
                ParcelUtils.findNavController(this.fragment).navigate(2131362759, null, null);
                return Unit.INSTANCE;
            case 3:
                ParcelUtils.findNavController(this.fragment).navigate(2131361873, null, null);
                return Unit.INSTANCE;
            case 4:
                ParcelUtils.findNavController(this.fragment).navigate(2131362254, null, null);
                return Unit.INSTANCE;
            case 5:
                // subject serves as both the EXTRA_SUBJECT extra and the chooser title; text is
                // the shared body.
                final Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
                this.fragment.startActivity(Intent.createChooser(share, subject));
                return Unit.INSTANCE;
            default:
                final Context mailContext = this.fragment.requireContext();
                // This local shadows the subject field, so the share subject is not used in this
                // branch.
                final String subject = "Missing or incorrect Phototime translation";
                // getDisplayLanguage names the default locale's language, e.g. English for an
                // English default locale.
                final String body = "Language: " + Locale.getDefault().getDisplayLanguage() + "\n\nMissing or incorrect text:\n\nSuggested translation:\n";
                // Encoding keeps spaces and line breaks in the subject and body valid inside the
                // mailto query.
                final String encode = Uri.encode(subject);
                final String encode2 = Uri.encode(body);
                final Intent sendIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@app.example?subject=" + encode + "&body=" + encode2));
                final Intent intent2 = Intent.createChooser(sendIntent, "Email");
                // setFlags replaces any flags the chooser intent already had.
                intent2.setFlags(268435456);
                mailContext.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
