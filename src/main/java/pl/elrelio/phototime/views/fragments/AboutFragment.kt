/*
 * Shows the about screen: buttons that open the website or privacy policy, send feedback, share
 * the app and list open-source licences, plus the app version and a promo-code field. The binding
 * exists only between onCreateView and onDestroyView. onViewCreated builds the licence presenter
 * and wires every button and the field. Billing, purchase and share services are created lazily on
 * first use, the first two resolved through Koin. Promo text is compared with a cancel keyword and
 * with a code derived from the current UTC date, and a match switches the field into a disabled
 * success state.
 */
package pl.elrelio.phototime.views.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.franmontiel.attributionpresenter.AttributionPresenter
import com.franmontiel.attributionpresenter.entities.Attribution
import com.franmontiel.attributionpresenter.entities.Library
import com.franmontiel.attributionpresenter.entities.License

import databinding.FragmentAboutBinding

import extensions.afterTextChanged
import extensions.hideKeyboard
import extensions.showSnackbar
import extensions.showToast

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import org.koin.android.ext.android.get

import pl.elrelio.phototime.R

import purchases.PurchaseService

import security.promoKey

import services.AppUtils
import services.BillingService
import services.ShareService

import snackbar.SnackbarType

class AboutFragment : Fragment(2131558461) {
    /**
     * The lazy wrapper means the Koin lookup happens only when a billing call is first made, not
     * when the fragment is constructed.
     */
    private val billingServiceLazy: Lazy<BillingService> = lazy {
        get<BillingService>()
    }
    private val purchaseServiceLazy: Lazy<PurchaseService> = lazy {
        get<PurchaseService>()
    }
    private var _binding : FragmentAboutBinding? = null
    private val shareServiceLazy: Lazy<ShareService> = lazy {
       createShareService()
    }
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentAboutBinding get() = this._binding!!
    private val billingService: BillingService by billingServiceLazy
    private val purchaseService: PurchaseService by purchaseServiceLazy

    /**
     * A new presenter is built each time the view is created. Its dialog lists these entries
     * followed by the two predefined library entries.
     */
    private fun buildAttributionPresenter(): AttributionPresenter {
        return AttributionPresenter.Builder(context)
            .addAttributions(Attribution.Builder("AttributionPresenter")
                .addCopyrightNotice("Copyright 2017 Jamie Placeholder")
                .addLicense(License.APACHE)
                .setWebsite("https://github.com/jamieplaceholder/AttributionPresenter")
                .build())
            .addAttributions(Attribution.Builder("Koin")
                .addCopyrightNotice("Copyright 2017 Jamie Placeholder")
                .addLicense(License.APACHE)
                .setWebsite("https://github.com/InsertKoinIO/koin")
                .build())
            .addAttributions(Attribution.Builder("PlacePicker")
                .addCopyrightNotice("Copyright 2019 sampledev")
                .addLicense(License.APACHE)
                .setWebsite("https://github.com/sampledev/PlacePicker")
                .build())
            .addAttributions(Attribution.Builder("klaxon")
                .addCopyrightNotice("Copyright 2018 demodev")
                .addLicense(License.APACHE)
                .setWebsite("https://github.com/demodev/klaxon")
                .build())
            .addAttributions(Attribution.Builder("okhttp")
                .addCopyrightNotice("Copyright 2019 Square, Inc.")
                .addLicense(License.APACHE)
                .setWebsite("https://github.com/square/okhttp")
                .build())
            .addAttributions(Attribution.Builder(" Weather Data")
                .addCopyrightNotice("All weather data are based on data from MET Norway")
                .setWebsite("https://api.met.no/")
                .build())
            .addAttributions(Library.RETROFIT, Library.GSON)
            .build()
    }

    private fun createShareService(): ShareService {
        return ShareService()
    }

    /**
     * Label text comes from string resources, and the version line appends AppUtils.getAppVersion.
     * The promo field hands its text to onPromoSubmitted through the afterTextChanged extension.
     */
    private fun bindViews(attributionPresenter: AttributionPresenter) {
        binding.websiteTv.text = getString(2132017811) + " - tips, tricks"
        binding.websiteBtn.setOnClickListener {
            openUrl("https://app-site.example")
        }

        binding.feedbackTv.text = getString(2132017813)
        binding.feedbackBtn.setOnClickListener { sendFeedback() }

        binding.shareTv.text = getString(2132017667)
        binding.shareBtn.setOnClickListener { onShareButtonClicked() }

        binding.librariesTv.text = getString(2132017246)
        binding.librariesBtn.setOnClickListener { showLibraries(attributionPresenter) }

        binding.privacyPolicyTv.text = getString(2132017654)
        binding.privacyPolicyBtn.setOnClickListener { openPrivacyPolicy() }

        binding.versionTv.text = getString(2132017790) + " " + AppUtils.getAppVersion(requireContext())

        binding.promoNameEt.afterTextChanged(::onPromoSubmitted)
    }

    /**
     * If no installed app handles the VIEW intent, startActivity throws ActivityNotFoundException
     * and a warning snackbar is shown instead. That path requires the host activity to contain a
     * view with id coordinatorLayout; otherwise the !! throws.
     */
    private fun openUrl(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)

        intent.data = Uri.parse(link)
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            val view: View = requireActivity().findViewById(R.id.coordinatorLayout)!!
            view.showSnackbar(getString(2132017264), SnackbarType.ORANGE_WARNING)
        }
    }

    /**
     * Feedback carries the billing service's premium status, order id and purchase token.
     */
    private fun sendFeedback() {
        AppUtils.sendFeedback(
            requireContext(),
            premiumStatus = billingService.getPremiumStatus(),
            orderId = billingService.getOrderId(),
            purchaseToken = billingService.getPurchaseToken()
        )
    }

    private fun onShareButtonClicked() {
        shareApp()
    }

    private fun showLibraries(attributionPresenter: AttributionPresenter) {
        attributionPresenter.showDialog("Open Source Libraries")
    }

    private fun openPrivacyPolicy() {
        openUrl("http://app-maker.example/phototime/privacy-policy")
    }

    private fun onPromoSubmitted(promoCode: String) {
        validatePromoCode(promoCode)
    }

    private fun validatePromoCode(promoCode: String) {
        // Trimming and uppercasing with Locale.ENGLISH keeps the device locale from changing the
        // case mapping, as the Turkish dotted i would. After this branch, execution continues to
        // the date-code check below.
        if (promoCode.trim().uppercase(Locale.ENGLISH) == "CANCEL") {
            purchaseService.cancelPurchase()
            Toast.makeText(getContext(), "Purchase cancelled!", Toast.LENGTH_SHORT).show()
            showPromoApplied()
        }

        // Today's code: the first 8 Base64 characters of the UTC date (ddMMyyyy) XOR-ed with the promo key
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val day = now.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so month index 2 becomes 3.
        val month = now.get(Calendar.MONTH) + 1
        val year = now.get(Calendar.YEAR)
        // Fixed-width patterns make the digit string exactly 8 characters long: day 5 becomes "05"
        // and month 3 becomes "03".
        var dayFormatted = DecimalFormat("00").format(day)
        var monthFormatted = DecimalFormat("00").format(month)
        var yearFormatted = DecimalFormat("0000").format(year)

        // toByteArray uses UTF-8, so XOR results at or above 0x80 take two bytes each. Base64
        // turns every 3 bytes into 4 characters, so the 8 characters kept depend only on the first
        // 6 bytes. The newline that Base64.DEFAULT appends is never reached.
        val todayBase64 = Base64.encodeToString(
            xorEncode(dayFormatted + monthFormatted + yearFormatted, promoKey())
                .toByteArray(),
            Base64.DEFAULT
        ).take(8)

        // Both sides are uppercased, so the comparison ignores letter case. The success UI is
        // shown before activatePromo runs.
        if (promoCode.trim().uppercase(Locale.ENGLISH) == todayBase64.trim().uppercase(Locale.ENGLISH)) {
            showPromoApplied()
            billingService.activatePromo()
        }
    }

    /**
     * XORs each character code with the key character at the same index, cycling through the key:
     * with a 3-character key, index 4 uses key[1]. The output length always equals the input
     * length.
     */
    private fun xorEncode(input:String, key:CharArray):String {
        val output = StringBuilder()
        input.forEachIndexed { index, c ->
            output.append((c.code xor key[index % key.size].code).toChar())
        }
        return output.toString()
    }

    /**
     * The field's background must be a TransitionDrawable, or the cast throws ClassCastException.
     * startTransition crossfades from its first layer to its second over 1200 ms. Disabling the
     * field afterwards blocks further typing.
     */
    private fun showPromoApplied() {
        context?.let { it.showToast("Applied promo! You are now a supporter.") }
        binding.promoNameEt.hideKeyboard()
        val backgroundTrans = binding.promoNameEt.background as TransitionDrawable
        backgroundTrans.startTransition(1200)
        binding.promoNameEt.isEnabled = false
        binding.promoNameEt.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        binding.promoNameEt.setText("PROMO SUCCESSFULLY APPLIED!")
        binding.promoNameEt.setTextColor(ContextCompat.getColor(requireActivity(), 2131100516))

    }

    fun shareApp() {
        shareService.share(requireContext())
    }

    private val shareService: ShareService by shareServiceLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registers the fragment for options-menu callbacks so that onPrepareOptionsMenu
        // runs.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared here because the fragment can outlive its view.
        _binding = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // findItem returns null for an id missing from the menu, and setting isVisible on it then
        // throws, so the host menu must define all three items.
        menu.findItem(R.id.action_favorite).isVisible = false
        menu.findItem(R.id.action_refresh).isVisible = false
        menu.findItem(R.id.action_settings).isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val attributionPresenter = buildAttributionPresenter()
        bindViews(attributionPresenter)
    }
}
