/*
 * Shows a premium upgrade offer inside a FrameLayout, inflating one of two layouts chosen by a
 * styled attribute and wrapping the checked child views in PaidContentBinding. When attached, it
 * registers as an Observer of the billing manager, collects the premium flag, fills the promo
 * title, schedules a countdown task and sets up the feature list. Detaching removes the observer,
 * cancels the flag collection and stops the timer. updatePromoViews recomputes prices and which of
 * price, button, owned and active labels are visible. It runs on every billing notification while
 * the layout is visible and whenever the premium flag is false. The promo type comes from the SDK
 * level and a device-tier guess, and that same choice decides which product launchPurchase starts.
 */
package pl.elrelio.phototime.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.airbnb.lottie.LottieAnimationView
import pl.elrelio.phototime.R
import java.util.Locale
import java.util.Observable
import java.util.Observer
import java.util.Timer
import android.app.Activity
import androidx.viewbinding.ViewBindings
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.Purchase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import unnamed.activityOf
import unnamed.CountdownTimerTask
import unnamed.Analytics as EventLogger
import unnamed.AnalyticsEvents as EventLogging
import unnamed.HalfOffPromo
import unnamed.PremiumStatus as ObservePremiumEntitlement
import unnamed.PaidContentBinding
import unnamed.PaidContentClickListener
import unnamed.PaidContentCompactBinding
import unnamed.PaidContentFullBinding
import unnamed.PaidContentInjectLambda
import unnamed.PremiumFeatureAdapter
import unnamed.PriceFormatter
import unnamed.PaidContentPromo as PromoType
import unnamed.PurchaseError as PurchaseErrorEvent
import unnamed.BillingManager as PurchaseManager
import unnamed.PurchaseSuccess as PurchaseResultEvent
import unnamed.PurchaseSource
import unnamed.PaidFeatureSpacing as SpacingItemDecoration
import unnamed.StatusClickListener
import unnamed.StyleableAttrs
import unnamed.ThirtyOffPromo

/**
 * Implementing Observer lets the billing manager push purchase events into update, and
 * KoinComponent gives the view access to the Koin container used by getKoin.
 */
class PaidContentView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0), KoinComponent, Observer {

    /**
     * The billing manager, the premium-status source and the event logger are resolved on first
     * use through the getters below, by lambda index 0, 1 and 2. SYNCHRONIZED makes that first
     * resolution happen once even if two threads ask at the same moment.
     */
    private val purchaseManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PaidContentInjectLambda(this, 0))
    private val entitlementLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PaidContentInjectLambda(this, 1))
    /**
     * A non-daemon timer that runs the countdown task; detach cancels it, so attach replaces it
     * before scheduling again.
     */
    private var timer = Timer(false)
    private val loggerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PaidContentInjectLambda(this, 2))
    /**
     * 0 selects the full layout and any other value the compact one; it is read once in init and
     * never changes.
     */
    private val layoutVariant: Int
    /**
     * Declared nullable because addView in init calls onViewAdded before this field is assigned,
     * so those callbacks see null at that point.
     */
    private val binding: PaidContentBinding?
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds the collection of the premium flag so that onDetachedFromWindow can cancel it.
     */
    private var subscriptionJob: Job? = null

    /**
     * Non-null accessor for code that runs after init; reading it while binding is still null
     * throws NullPointerException.
     */
    private val bindingOf: PaidContentBinding
        get() = this.binding!!

    private val purchaseManger: PurchaseManager
        get() = purchaseManagerLazy.value as PurchaseManager

    private val observePremiumEntitlement: ObservePremiumEntitlement
        get() = entitlementLazy.value as ObservePremiumEntitlement

    private val logger: EventLogger
        get() = loggerLazy.value as EventLogger

    /**
     * Returns the container given by the KoinComponent default implementation.
     */
    override fun getKoin(): Koin {
        return super.getKoin()
    }

    init {
        // If the attribute is absent, getInteger returns the default 0, so a view declared without
        // it gets the full layout.
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.PAID_CONTENT_VIEW, 0, 0)
        layoutVariant = typedArray.getInteger(0, 0)
        // Returns the TypedArray to the framework; the variant must be read before this call.
        typedArray.recycle()

        binding = PaidContentBinding(
            if (layoutVariant == 0) {
                // Inflated with attachToRoot false and then added explicitly, so the child goes
                // through onViewAdded like any other child.
                val view = LayoutInflater.from(context).inflate(2131558745, this, false)
                addView(view)

                // Every view of the layout must be present; the id of the first missing one is reported.
                var missingId = 0
                // The labelled run block returns null at the first absent view, and missingId then
                // still holds that view's id. Views the class uses later are kept in locals; the
                // rest are only checked for presence.
                val fullBinding = run bind@{
                    missingId = 2131361917
                    if ((ViewBindings.findChildViewById<View>(view, 2131361917) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131361918
                    if ((ViewBindings.findChildViewById<View>(view, 2131361918) as ImageView?) == null) return@bind null
                    missingId = 2131361919
                    if ((ViewBindings.findChildViewById<View>(view, 2131361919) as ImageView?) == null) return@bind null
                    missingId = 2131361920
                    if ((ViewBindings.findChildViewById<View>(view, 2131361920) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131361921
                    if ((ViewBindings.findChildViewById<View>(view, 2131361921) as ImageView?) == null) return@bind null
                    missingId = 2131361922
                    if ((ViewBindings.findChildViewById<View>(view, 2131361922) as ImageView?) == null) return@bind null
                    missingId = 2131361923
                    if ((ViewBindings.findChildViewById<View>(view, 2131361923) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131361924
                    if ((ViewBindings.findChildViewById<View>(view, 2131361924) as ImageView?) == null) return@bind null
                    missingId = 2131361925
                    if ((ViewBindings.findChildViewById<View>(view, 2131361925) as ImageView?) == null) return@bind null
                    missingId = 2131361926
                    if ((ViewBindings.findChildViewById<View>(view, 2131361926) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131361927
                    if ((ViewBindings.findChildViewById<View>(view, 2131361927) as ImageView?) == null) return@bind null
                    missingId = 2131361928
                    if ((ViewBindings.findChildViewById<View>(view, 2131361928) as ImageView?) == null) return@bind null
                    missingId = 2131361929
                    if ((ViewBindings.findChildViewById<View>(view, 2131361929) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131361930
                    if ((ViewBindings.findChildViewById<View>(view, 2131361930) as ImageView?) == null) return@bind null
                    missingId = 2131361931
                    if ((ViewBindings.findChildViewById<View>(view, 2131361931) as ImageView?) == null) return@bind null
                    missingId = 2131361932
                    if ((ViewBindings.findChildViewById<View>(view, 2131361932) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131361933
                    if ((ViewBindings.findChildViewById<View>(view, 2131361933) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131361934
                    if ((ViewBindings.findChildViewById<View>(view, 2131361934) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131361935
                    if ((ViewBindings.findChildViewById<View>(view, 2131361935) as LinearLayoutCompat?) == null) return@bind null
                    missingId = 2131361957
                    // The upgrade button is kept for the pulse animation and the purchase click
                    // listener set in onFinishInflate.
                    val upgradeButton = ViewBindings.findChildViewById<View>(view, 2131361957) as Button? ?: return@bind null
                    missingId = 2131362076
                    val closeIcon = ViewBindings.findChildViewById<View>(view, 2131362076) as ImageView? ?: return@bind null
                    missingId = R.id.content
                    if ((ViewBindings.findChildViewById<View>(view, R.id.content) as ConstraintLayout?) == null) return@bind null
                    missingId = 2131362186
                    if ((ViewBindings.findChildViewById<View>(view, 2131362186) as LinearLayout?) == null) return@bind null
                    missingId = 2131362198
                    val statusText = ViewBindings.findChildViewById<View>(view, 2131362198) as AppCompatTextView? ?: return@bind null
                    missingId = 2131362242
                    if ((ViewBindings.findChildViewById<View>(view, 2131362242) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131362270
                    if ((ViewBindings.findChildViewById<View>(view, 2131362270) as FrameLayout?) == null) return@bind null
                    missingId = 2131362282
                    if ((ViewBindings.findChildViewById<View>(view, 2131362282) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131362460
                    if ((ViewBindings.findChildViewById<View>(view, 2131362460) as LottieAnimationView?) == null) return@bind null
                    missingId = 2131362461
                    val countdownText = ViewBindings.findChildViewById<View>(view, 2131362461) as AppCompatTextView? ?: return@bind null
                    missingId = 2131362486
                    val scrollView = ViewBindings.findChildViewById<View>(view, 2131362486) as ScrollView? ?: return@bind null
                    missingId = 2131362508
                    if ((ViewBindings.findChildViewById<View>(view, 2131362508) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131362509
                    if ((ViewBindings.findChildViewById<View>(view, 2131362509) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131362510
                    val promoTitle = ViewBindings.findChildViewById<View>(view, 2131362510) as AppCompatTextView? ?: return@bind null
                    missingId = 2131362512
                    val promoSubtitle = ViewBindings.findChildViewById<View>(view, 2131362512) as AppCompatTextView? ?: return@bind null
                    missingId = 2131362513
                    if ((ViewBindings.findChildViewById<View>(view, 2131362513) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131362516
                    val progressBar = ViewBindings.findChildViewById<View>(view, 2131362516) as ProgressBar? ?: return@bind null
                    missingId = 2131362521
                    val progressText = ViewBindings.findChildViewById<View>(view, 2131362521) as AppCompatTextView? ?: return@bind null
                    missingId = 2131362535
                    val featureList = ViewBindings.findChildViewById<View>(view, 2131362535) as RecyclerView? ?: return@bind null
                    missingId = R.id.spacer
                    if ((ViewBindings.findChildViewById<View>(view, R.id.spacer) as Space?) == null) return@bind null
                    missingId = 2131362650
                    val originalPrice = ViewBindings.findChildViewById<View>(view, 2131362650) as TextView? ?: return@bind null
                    missingId = 2131362690
                    val discountBadge = ViewBindings.findChildViewById<View>(view, 2131362690) as AppCompatTextView? ?: return@bind null
                    missingId = 2131362731
                    if ((ViewBindings.findChildViewById<View>(view, 2131362731) as AppCompatTextView?) == null) return@bind null
                    missingId = 2131362732
                    if ((ViewBindings.findChildViewById<View>(view, 2131362732) as ConstraintLayout?) == null) return@bind null

                    // Requires the full layout's root to be a FrameLayout; any other root type
                    // throws ClassCastException here.
                    view as FrameLayout
                    PaidContentFullBinding(upgradeButton, closeIcon, statusText, countdownText, scrollView, promoTitle, promoSubtitle, progressBar, progressText, featureList, originalPrice, discountBadge)
                }
                // getResourceName turns the remembered id into its package:type/entry form for the
                // exception message.
                fullBinding ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            } else {
                // The compact layout keeps only its buy button and its root view.
                val view = LayoutInflater.from(context).inflate(2131558746, this, false)
                addView(view)

                var missingId = 0
                val compactBinding = run bind@{
                    missingId = 2131361956
                    val buyButton = ViewBindings.findChildViewById<View>(view, 2131361956) as Button? ?: return@bind null
                    missingId = 2131362185
                    if ((ViewBindings.findChildViewById<View>(view, 2131362185) as LinearLayout?) == null) return@bind null
                    missingId = 2131362197
                    if ((ViewBindings.findChildViewById<View>(view, 2131362197) as TextView?) == null) return@bind null
                    missingId = 2131362241
                    if ((ViewBindings.findChildViewById<View>(view, 2131362241) as TextView?) == null) return@bind null

                    // The root of the compact layout itself must be a ScrollView, otherwise this
                    // cast throws.
                    PaidContentCompactBinding(buyButton, view as ScrollView)
                }
                compactBinding ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        )
    }

    /**
     * Chooses the promo from the platform level and the device tier. On API 32 or lower it is
     * always half-off. On API 33 or higher, Premium gives thirty-off, Budget gives half-off and
     * Unknown falls back to thirty-off. For example, a manufacturer in neither brand list yields
     * Unknown and therefore thirty-off on API 33.
     */
    @JvmName(name = "getPromoType")
    private fun getPromoType(): PromoType {
        if (Build.VERSION.SDK_INT <= 32) {
            return HalfOffPromo
        }
        return if (getDeviceTier() == "Premium") {
            ThirtyOffPromo
        } else if (getDeviceTier() == "Budget") {
            HalfOffPromo
        } else {
            ThirtyOffPromo
        }
    }

    /**
     * Classifies the device from the manufacturer and model strings. Brands are matched by exact
     * equality and model keywords by substring, so "x pro 5" contains "pro" and counts as a
     * premium model. A premium brand with that model gives Premium, while the same brand with a
     * plain model gives Unknown, not Budget. A budget brand with a model containing "note" also
     * gives Unknown, because the Budget branch requires a non-premium model.
     */
    @JvmName(name = "getDeviceTier")
    fun getDeviceTier(): String {
        // Locale.ROOT keeps the lowercasing independent of the user's locale, so the comparisons
        // with the lowercase lists below behave the same everywhere.
        val lowerCase = Build.MANUFACTURER.lowercase(Locale.ROOT)
        val lowerCase2 = Build.MODEL.lowercase(Locale.ROOT)
        
        val budgetBrands = listOf(*arrayOf("xiaomi", "realme", "motorola", "infinix", "tecno", "itel", "lenovo", "nokia", "zte", "meizu"))
        val premiumBrands = listOf(*arrayOf("samsung", "google", "sony", "huawei", "honor", "oneplus", "oppo", "vivo", "asus", "sharp", "lg"))
        val premiumModels = listOf(*arrayOf("pro", "ultra", "plus", "fold", "flip", "max", "edge", "note", "rog", "zenfone", "magic", "x80", "x90"))

        var isPremiumModel = false
        if (premiumModels.isNotEmpty()) {
            for (it in premiumModels) {
                // The comparison is case-sensitive, which works because the model string and every
                // keyword are already lowercase.
                if (lowerCase2.contains(it as String, false)) {
                    isPremiumModel = true
                    break
                }
            }
        }

        return if (premiumBrands.contains(lowerCase) && isPremiumModel) {
            "Premium"
        } else if (budgetBrands.contains(lowerCase) && !isPremiumModel) {
            "Budget"
        } else {
            "Unknown"
        }
    }

    /**
     * Refreshes the offer for the full layout only; for the compact variant this method does
     * nothing.
     */
    @JvmName(name = "updatePromoViews")
    fun updatePromoViews() {
        if (layoutVariant == 0) {
            val promoType = getPromoType()
            if (promoType is HalfOffPromo) {
                // The promo price of the half-off product goes into the price text, and the
                // regular product's price goes into the original-price view.
                bindingOf.priceText().text = PriceFormatter.priceOf(purchaseManger, "promo_50_off")
                
                // Only the full layout has an original-price view; the compact binding yields
                // null, and the strike-through step is then skipped.
                val viewToStrike1 = when (val layoutBinding = bindingOf.layoutBinding) {
                    is PaidContentFullBinding -> layoutBinding.originalPrice
                    is PaidContentCompactBinding -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                
                // Regular price shown struck through next to the promo price
                val textView = viewToStrike1
                if (textView != null) {
                    textView.text = PriceFormatter.priceOf(purchaseManger, "premium_upgrade_product")
                    // 16 is the strike-through paint flag; OR-ing it in keeps the other flags and
                    // changes nothing when the method runs again.
                    textView.paintFlags = textView.paintFlags or 16
                }
            } else if (promoType is ThirtyOffPromo) {
                // Same steps as the half-off branch, using the thirty-off product id for the promo
                // price.
                bindingOf.priceText().text = PriceFormatter.priceOf(purchaseManger, "promo_30_off")
                
                val viewToStrike2 = when (val layoutBinding2 = bindingOf.layoutBinding) {
                    is PaidContentFullBinding -> layoutBinding2.originalPrice
                    is PaidContentCompactBinding -> null
                    else -> throw NoWhenBranchMatchedException()
                }

                val textView2 = viewToStrike2
                if (textView2 != null) {
                    textView2.text = PriceFormatter.priceOf(purchaseManger, "premium_upgrade_product")
                    textView2.paintFlags = textView2.paintFlags or 16
                }
            } else {
                throw NoWhenBranchMatchedException()
            }
            
            // 0 is View.VISIBLE, 4 is INVISIBLE (still takes up space) and 8 is GONE (takes up no
            // space).
            bindingOf.root().visibility = 0

            val productDetailsList = purchaseManger.productDetails
            // A null or empty product-details list takes the else branch, which hides price and
            // button and shows the owned label.
            if ((productDetailsList?.size ?: 0) > 0) {
                // Starting state when products are known: offer shown and both status labels gone;
                // the two checks below may override it in turn.
                bindingOf.priceText().visibility = 0
                bindingOf.upgradeButton().visibility = 0
                bindingOf.ownedText().visibility = 8
                bindingOf.activeText().visibility = 8

                // Owning either product id checked here replaces the offer with the owned label.
                // The status text then gets a string resource and a StatusClickListener.
                if (purchaseManger.isPurchased("premium_upgrade_product") || purchaseManger.isPurchased("promo_30_off")) {
                    bindingOf.priceText().visibility = 4
                    bindingOf.upgradeButton().visibility = 4
                    bindingOf.ownedText().visibility = 0
                    
                    // This when has no compact branch; it is safe only because updatePromoViews
                    // runs this code for variant 0, which always holds a full binding.
                    val statusText = when (val layoutBinding3 = bindingOf.layoutBinding) {
                        is PaidContentFullBinding -> layoutBinding3.statusText
                        else -> throw NoWhenBranchMatchedException()
                    }
                    statusText.text = context.getString(2132018357)
                    
                    val statusText2 = when (val layoutBinding4 = bindingOf.layoutBinding) {
                        is PaidContentFullBinding -> layoutBinding4.statusText
                        else -> throw NoWhenBranchMatchedException()
                    }
                    statusText2.setOnClickListener(StatusClickListener())
                }

                val purchaseManger = purchaseManger
                // Product ids whose purchased state switches the view to the active label.
                val asList = listOf(*arrayOf("premium_upgrade_product", "pro_photographer", "promo_30_off"))
                val ownedPurchases = purchaseManger.purchases
                
                // The scan stops at the first purchase that lists one of these ids and has
                // purchaseState 1, which is PURCHASED in Play Billing. That purchase shows the
                // active label and hides price, button and owned label, overriding the owned state
                // set above. A pending purchase with the same ids does not match.
                if (ownedPurchases != null && ownedPurchases.isNotEmpty()) {
                    for (purchase in ownedPurchases) {
                        purchase as Purchase
                        val skus = purchase.products
                        if (!skus.isEmpty()) {
                            var matchesProduct = false
                            for (sku in skus) {
                                if (asList.contains(sku as String)) {
                                    matchesProduct = true
                                    break
                                }
                            }
                            
                            if (matchesProduct) {
                                if (purchase.purchaseState == 1) {
                                    bindingOf.activeText().visibility = 0
                                    bindingOf.priceText().visibility = 4
                                    bindingOf.upgradeButton().visibility = 4
                                    bindingOf.ownedText().visibility = 8
                                    break
                                }
                            }
                        }
                    }
                }
            } else {
                // Without product details, the offer is hidden and only the owned label is shown.
                bindingOf.priceText().visibility = 4
                bindingOf.upgradeButton().visibility = 4
                bindingOf.activeText().visibility = 8
                bindingOf.ownedText().visibility = 0
            }
            bindingOf.root().visibility = 0
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with deleteObserver in onDetachedFromWindow, so update is only called while the
        // view is attached.
        purchaseManger.addObserver(this)

        // Without a hosting Activity, no pending-purchase dialog is shown and purchases are not
        // queried again.
        val activity = activityOf(context)
        if (activity != null) {
            val purchaseManger = purchaseManger
            val purchases = purchaseManger.purchases
            // Purchase state 2 marks a purchase that is still pending
            val hasPendingOffers = purchases?.any { (it as Purchase).purchaseState == 2 } ?: false

            if (hasPendingOffers) {
                val alertDialog = MaterialDialog(activity)
                alertDialog.title(2132018332)
                alertDialog.positiveButton(2132018159)
                alertDialog.show()
                alertDialog.show()
            }
            // queryPurchases runs on the IO dispatcher in a new scope that is not tied to this
            // view, so detaching does not cancel it.
            CoroutineScope(Dispatchers.IO).launch { purchaseManger.queryPurchases() }
        }

        // Fills the promo title: half-off uses a plain string, and thirty-off uses a format string
        // with the argument 45. The compact binding has no title, but promoBadge is still made
        // visible whenever the binding returns one.
        val promoType = getPromoType()
        if (promoType is HalfOffPromo) {
            val promoTitle = when (val layoutBinding = bindingOf.layoutBinding) {
                is PaidContentFullBinding -> layoutBinding.promoTitle
                is PaidContentCompactBinding -> null
                else -> throw NoWhenBranchMatchedException()
            }
            promoTitle?.text = context.getString(2132018433)
            bindingOf.promoBadge()?.visibility = 0
        } else if (promoType is ThirtyOffPromo) {
            val promoTitle = when (val layoutBinding3 = bindingOf.layoutBinding) {
                is PaidContentFullBinding -> layoutBinding3.promoTitle
                is PaidContentCompactBinding -> null
                else -> throw NoWhenBranchMatchedException()
            }
            promoTitle?.text = context.getString(2132018432, 45)
            bindingOf.promoBadge()?.visibility = 0
        } else {
            throw NoWhenBranchMatchedException()
        }
        
        // Collects isPremium on the main dispatcher, and each emitted value goes to
        // onPremiumFlagChanged. The Job is kept so detach can stop the collection.
        this.subscriptionJob = MainScope().launch { observePremiumEntitlement.isPremium.collect { onPremiumFlagChanged(this@PaidContentView, it) } }

        if (binding != null) {
            val countdownText = when (val layoutBinding5 = binding.layoutBinding) {
                is PaidContentFullBinding -> layoutBinding5.countdownText
                is PaidContentCompactBinding -> null
                else -> throw NoWhenBranchMatchedException()
            }

            if (countdownText != null) {
                // The countdown starts at 300000 ms, held in a mutable LongRef shared with the
                // task. The main-looper Handler gives the task a way to run work on the UI thread.
                val timerTask = CountdownTimerTask(Handler(Looper.getMainLooper()), Ref.LongRef().apply { element = 300000L }, this)
                // The Timer is cancelled on detach, and a cancelled java.util.Timer throws
                // IllegalStateException on any later schedule call, so a fresh one is made here.
                timer.cancel()
                timer = Timer(false)
                // First run after 1000 ms, then every 2000 ms at a fixed rate.
                timer.scheduleAtFixedRate(timerTask, 1000L, 2000L)

                context
                // A vertical layout manager, set up only when a countdown view exists, which is
                // the full-layout case that also has the feature list below.
                linearLayoutManager = LinearLayoutManager(context).also {
                    it.orientation = LinearLayoutManager.VERTICAL
                }
            }
        }

        val recyclerView = when (val layoutBinding6 = bindingOf.layoutBinding) {
            is PaidContentFullBinding -> layoutBinding6.featureList
            is PaidContentCompactBinding -> null
            else -> throw NoWhenBranchMatchedException()
        }

        // The feature list gets the layout manager, a new PremiumFeatureAdapter and a spacing
        // decoration whose size comes from a dimension resource in pixels.
        if (recyclerView != null) {
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = PremiumFeatureAdapter()

            recyclerView.addItemDecoration(
                SpacingItemDecoration(resources.getDimensionPixelSize(2131166380))
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the job ends the premium-flag collection; clearing the field lets the next
        // attach start a new one.
        subscriptionJob?.cancel(null)
        subscriptionJob = null
        purchaseManger.deleteObserver(this)
        // Stops the countdown; onAttachedToWindow creates a new Timer, because a cancelled Timer
        // cannot be scheduled again.
        timer.cancel()
    }

    /**
     * Listeners are set after XML inflation; each PaidContentClickListener receives this view plus
     * an index of 0, 1 or 2 depending on the button.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (layoutVariant == 0) {
            val closeIcon = when (val layoutBinding = bindingOf.layoutBinding) {
                is PaidContentFullBinding -> layoutBinding.closeIcon
                is PaidContentCompactBinding -> null
                else -> throw NoWhenBranchMatchedException()
            }
            closeIcon?.setOnClickListener(PaidContentClickListener(this, 0))
            
            // Pulses the upgrade button from scale 1.0 up to 1.05 and back over 2200 ms; a
            // repeatCount of -1 is ValueAnimator.INFINITE, so the pulse keeps going.
            ObjectAnimator.ofPropertyValuesHolder(
                bindingOf.upgradeButton(),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.05f, 1.0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.05f, 1.0f)
            ).apply {
                duration = 2200L
                interpolator = AccelerateDecelerateInterpolator()
                repeatCount = -1
            }.start()

            bindingOf.upgradeButton().setOnClickListener(PaidContentClickListener(this, 1))
        } else {
            // A non-zero variant always holds the compact binding, so the throwing branch of this
            // when is not reached.
            val buyButton = when (val layoutBinding = bindingOf.layoutBinding) {
                is PaidContentCompactBinding -> layoutBinding.buyButton
                else -> throw NoWhenBranchMatchedException()
            }
            buyButton.setOnClickListener(PaidContentClickListener(this, 2))
        }
    }

    /**
     * Keeps the inflated layout in front of any other child added later, such as children declared
     * in XML inside this view.
     */
    override fun onViewAdded(view: View) {
        super.onViewAdded(view)
        // Called while the layout is still being inflated, before the binding exists
        if (binding != null) {
            binding.root().bringToFront()
        }
    }

    /**
     * After a child is removed, the layout is brought to the front again.
     */
    override fun onViewRemoved(view: View?) {
        super.onViewRemoved(view)
        if (binding != null) {
            binding.root().bringToFront()
        }
    }

    /**
     * Called by the billing manager's Observable. Toasts are shown only when the hosting Activity
     * contains the view with the checked id, and Toast duration 0 is LENGTH_SHORT.
     */
    override fun update(observable: Observable, obj: Any) {
        val activity = activityOf(context)

        if (activity != null && activity.findViewById<View>(2131362696) != null) {
            if (obj is PurchaseErrorEvent) {
                Toast.makeText(activity, obj.message, 0).show()
            }
            if (obj is PurchaseResultEvent) {
                Toast.makeText(activity, obj.message, 0).show()
            }
        }

        // Views are refreshed only while the layout is visible, so a layout hidden by
        // onPremiumFlagChanged stays hidden on later billing events.
        if (bindingOf.root().visibility != 0) return
        updatePromoViews()
    }

    companion object {
        /**
         * The same value that init uses as the default variant, which selects the full layout.
         */
        @JvmField
        val DEFAULT_VARIANT: Int = 0

        /**
         * When the user is premium, the layout is hidden (GONE) only if this view has more than
         * one child. With childCount 2 the root is hidden, while with a single child nothing
         * changes. When the flag is false, the offer is refreshed through updatePromoViews.
         */
        @JvmStatic
        fun onPremiumFlagChanged(paidContentView: PaidContentView, isPremium: Boolean) {
            if (isPremium) {
                if (paidContentView.childCount > 1) {
                    paidContentView.bindingOf.root().visibility = 8
                    return
                }
                return
            }
            paidContentView.updatePromoViews()
        }

        @JvmStatic
        fun launchPurchase(paidContentView: PaidContentView) {
            val activity = activityOf(paidContentView.context) ?: return
            
            val promoType = paidContentView.getPromoType()
            if (promoType is HalfOffPromo) {
                paidContentView.purchaseManger.launchPurchaseFlow(activity, "promo_50_off", null, PurchaseSource.PROMO_BANNER, "legacy_paid_content")
            } else if (promoType is ThirtyOffPromo) {
                paidContentView.purchaseManger.launchPurchaseFlow(activity, "promo_30_off", null, PurchaseSource.PROMO_BANNER, "legacy_paid_content")
            } else {
                throw NoWhenBranchMatchedException()
            }
            
            // The click event is logged after the purchase flow has been launched.
            EventLogging.log(paidContentView.logger, "upgrade_lifetime_clicked")
        }
    }
}
