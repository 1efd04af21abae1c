package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import pl.elrelio.phototime.R
import pl.elrelio.phototime.utils.PaidContentView

// The parts of PaidContentView (utils/PaidContentView.kt) that no file defines, written from its calls.

/** view_paid_content.xml's views that PaidContentView uses. */
class PaidContentFullBinding(
    @JvmField val upgradeButton: Button,
    @JvmField val closeIcon: ImageView,
    @JvmField val statusText: AppCompatTextView,
    @JvmField val countdownText: AppCompatTextView,
    @JvmField val scrollView: ScrollView,
    @JvmField val promoTitle: AppCompatTextView,
    @JvmField val promoSubtitle: AppCompatTextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val progressText: AppCompatTextView,
    @JvmField val featureList: RecyclerView,
    @JvmField val originalPrice: TextView,
    @JvmField val discountBadge: AppCompatTextView,
)

/** view_paid_content_compact.xml: its buy button and its root. */
class PaidContentCompactBinding(@JvmField val buyButton: Button, @JvmField val root: ScrollView)

/** One of the two layouts; the full one shows the price, owned and active states. */
class PaidContentBinding(@JvmField val layoutBinding: Any) {
    private val full get() = layoutBinding as PaidContentFullBinding

    fun root(): View = (layoutBinding as? PaidContentCompactBinding)?.root ?: full.scrollView.parent as View
    fun priceText(): TextView = full.promoSubtitle
    fun upgradeButton(): Button = full.upgradeButton
    fun ownedText(): TextView = full.statusText
    fun activeText(): TextView = full.progressText
    fun promoBadge(): View? = (layoutBinding as? PaidContentFullBinding)?.discountBadge
}

/** The promo that the device tier gets (not the `PromoType` enum of the early-bird offer). */
sealed class PaidContentPromo
object HalfOffPromo : PaidContentPromo()
object ThirtyOffPromo : PaidContentPromo()

/** PaidContentView's injections from Koin: 0 the billing manager, 1 the premium status, 2 analytics. */
class PaidContentInjectLambda(private val view: PaidContentView, private val kind: Int) : () -> Any, KoinComponent {
    override fun invoke(): Any = when (kind) {
        0 -> get<BillingManager>()
        1 -> get<PremiumStatus>()
        else -> get<Analytics>()
    }
}

object PriceFormatter {
    /** The store's formatted price of a one-time product, or null while its details are not loaded. */
    @JvmStatic
    fun priceOf(billing: BillingManager, productId: String): String? =
        billing.productDetails?.firstOrNull { it.productId == productId }?.oneTimePurchaseOfferDetails?.formattedPrice
}

/** The offer's countdown: each run takes the 2 s period off [remaining] and shows m:ss until it reaches 0. */
class CountdownTimerTask(private val handler: Handler, private val remaining: Ref.LongRef, private val view: PaidContentView) : TimerTask() {
    override fun run() {
        remaining.element = maxOf(0L, remaining.element - 2000L)
        val seconds = remaining.element / 1000
        handler.post { view.findViewById<TextView>(R.id.countdown_text)?.text = "%d:%02d".format(seconds / 60, seconds % 60) }
    }
}

/** The premium features' list: the first commit names none (the layout's table holds the rows). */
class PremiumFeatureAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}

/** Space between the feature rows. */
class PaidFeatureSpacing(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, spacing)
    }
}

/** 0: the close icon hides the offer; 1 and 2: the upgrade and buy buttons start the purchase. */
class PaidContentClickListener(private val view: PaidContentView, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (action == 0) view.getChildAt(0).visibility = View.GONE else PaidContentView.launchPurchase(view)
    }
}

/** The owned status text's click: the first commit gives it no action. */
class StatusClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}

object StyleableAttrs {
    @JvmField
    val PAID_CONTENT_VIEW: IntArray = R.styleable.PaidContentView

    /** A colour state list item's attributes in the inflater's index order: color, android:alpha, android:lStar, alpha, lStar. */
    @JvmField
    val attrs: IntArray = intArrayOf(android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar)
}

/** The activity that a view's context stands for, through its wrappers. */
fun activityOf(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> activityOf(context.baseContext)
    else -> null
}
