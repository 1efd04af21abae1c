/*
 * Builds a shop screen that loads a cover image, sends two buttons to a shop detail screen, and
 * shows a discount code based on premium status. Most of the work runs from onViewCreated. It
 * starts the image load, sets click listeners that pass a URL through navigation, fills in the
 * pack title, and then calls showPresetCode. showPresetCode reads PreferenceStore through the
 * lazily injected prefs property. onCreate opts into the options menu so that onPrepareOptionsMenu
 * can hide five toolbar items while this screen is shown.
 */
package pl.elrelio.phototime.views.fragments

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import coil.Coil
import coil.request.ImageRequest

import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

import pl.guteklabs.phototime.R
import pl.elrelio.phototime.ViewIds
import unnamed.PreferenceStore

class ShopFragment : Fragment(R.layout.fragment_shop), KoinComponent {

    /**
     * inject returns a Lazy, so PreferenceStore is only resolved from Koin when prefs is first
     * read.
     */
    private val prefsLazy = inject<PreferenceStore>()

    private fun openShopUrl(url: String) {
        // The URL is passed as an argument of the generated navigation action to the detail
        // destination.
        val action = ShopFragmentDirections.navShopToShopDetail(url)
        findNavController().navigate(action)
    }

    /**
     * Must run once the view exists, because it calls requireView. Premium users get a tap-to-copy
     * listener on the code label. Other users see the upgrade text and get no listener.
     */
    private fun showPresetCode() {
        val discountCode = if (prefs.isPremiumUser()) {
            val tv = requireView().findViewById<TextView>(ViewIds.premiumCodeTv)
            tv.setOnClickListener {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the same string that premium users see as their code, so the clipboard
                // matches the label.
                clipboard.text = getString(R.string.preset_discount)
                Toast.makeText(context, "Copied discount to clipboard", Toast.LENGTH_SHORT).show()
            }
            getString(R.string.preset_discount)
        } else getString(R.string.upgrade_to_get_code)

        // Only the appended part, including its leading space, is bold, giving the presets_code
        // text followed by the bold code.
        val spannableText = SpannableStringBuilder()
            .append(getString(R.string.presets_code))
            .append(" $discountCode", StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        requireView().findViewById<TextView>(ViewIds.premiumCodeTv).text = spannableText
        // This field shows the code alone, without the presets_code prefix.
        requireView().findViewById<TextView>(ViewIds.yourCodeValueTv).text = discountCode
    }

    /**
     * Reading this getter triggers the Koin lookup on first use.
     */
    private val prefs get() = prefsLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onPrepareOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Each id must exist in the current menu, because a null result from findItem fails on the
        // isVisible assignment.
        menu.findItem(R.id.shareBtn).isVisible = false
        menu.findItem(R.id.infoBtn).isVisible = false
        menu.findItem(R.id.location).isVisible = false
        menu.findItem(R.id.calBtn).isVisible = false
        menu.findItem(R.id.shopBtn).isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // load image
        val imageView: ImageView = requireView().findViewById(ViewIds.presetsCoverIv)

        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data("https://i.imgur.com/uAMsVO0.jpg")
            .target(imageView)
            .allowHardware(false)
            .build()
        // Loads asynchronously and puts the result into imageView when it is ready.
        imageLoader.enqueue(request)

        // Handle button clicks
        requireView().findViewById<AppCompatButton>(ViewIds.shopPresetsBtn).setOnClickListener {
            openShopUrl("https://shop.example/shop/for-photographers/presets/golden-hour-presets-pack-for-mobile/")
        }
        // Both buttons open the same product page.
        requireView().findViewById<AppCompatButton>(ViewIds.shopPresetsPackBtn).setOnClickListener {
            openShopUrl("https://shop.example/shop/for-photographers/presets/golden-hour-presets-pack-for-mobile/")
        }

        // set pack text
        val spannableText = SpannableStringBuilder()
            .append(getString(R.string.golden_hour), StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            .append(" Preset Pack")
        requireView().findViewById<TextView>(ViewIds.presetsTitleTv).text = spannableText

        // Comes after the other view setup because it looks up views through requireView.
        showPresetCode()

    }


}
