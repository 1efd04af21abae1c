// Renamed copies of AndroidX helpers that MainActivity calls under other names (core's ViewCompat,
// WindowCompat and WindowInsetsControllerCompat, viewbinding's ViewBindings, activity's EdgeToEdge
// and result contracts, appcompat's AlertDialog.Builder, Play services' TaskExecutors): each hands
// on to the served library.
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBindings
import com.google.android.gms.tasks.TaskExecutors
import java.util.WeakHashMap
import java.util.concurrent.Executor

object ViewLookup {
    @JvmStatic
    fun findChild(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)
}

object ViewTags {
    @JvmField
    val map: WeakHashMap<View, Any> = WeakHashMap()

    /** The recomposer a view keeps under the tag that CoroutineBody.kt's body 19 clears. */
    @JvmStatic
    fun findRecomposer(view: View): Any? = view.getTag(R.id.compose_recomposer_tag)
}

class RootInsets private constructor(@JvmField val impl: Impl) {
    class Impl(private val insets: WindowInsetsCompat) {
        fun insetsOf(typeMask: Int): Insets = insets.getInsets(typeMask)
    }

    companion object {
        @JvmStatic
        fun of(view: View): RootInsets? = ViewCompat.getRootWindowInsets(view)?.let { RootInsets(Impl(it)) }
    }
}

object InsetsListeners {
    @JvmStatic
    fun set(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

class DecorController(@JvmField val view: View)

open class InsetsControllerLegacy(window: Window, decor: DecorController) : BarAppearanceController {
    private val controller = WindowInsetsControllerCompat(window, decor.view)

    override fun setAppearanceLightStatusBars(light: Boolean) = setLightStatusBars(light)

    override fun setAppearanceLightNavigationBars(light: Boolean) = setLightNavigationBars(light)

    fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}

/**
 * core's WindowInsetsControllerCompat as SystemBarStyler and WindowStyleApplier use it: info reads the light-bar flags.
 * Its second shape is ValueConverters.initRegionShapes': a region's outline (a kind, then lat/lng pairs), as
 * GlyphRegistry's entries hold it (the served time-zone map does the lookups; nothing reads these).
 */
class GlyphShape private constructor(private val controller: WindowInsetsControllerCompat?, @JvmField val kind: Int,
    @JvmField val points: FloatArray?) {
    constructor(window: Window, view: View) : this(WindowInsetsControllerCompat(window, view), 0, null)
    constructor(kind: Int, points: FloatArray) : this(null, kind, points)

    @JvmField val info = controller?.let { ContrastInfo(it) }

    fun setLightStatusBars(light: Boolean) {
        controller!!.isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        controller!!.isAppearanceLightNavigationBars = light
    }
}

class ContrastInfo(private val controller: WindowInsetsControllerCompat) {
    fun isLightStatusBars() = controller.isAppearanceLightStatusBars

    fun isLightNavigationBars() = controller.isAppearanceLightNavigationBars
}

/** activity's SystemBarStyle: its light and dark scrims and its dark-mode test (the night mode is left to the test). */
class ColorSpec(lightScrim: Int, darkScrim: Int, nightMode: Int, detectDarkMode: (android.content.res.Resources) -> Boolean) {
    @JvmField val style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}

/** A bar style's dark-mode test: SystemBarStyler's uniform colour counts as dark (light icons off), a guess. */
class BarStyleLambda(private val kind: Int) : (android.content.res.Resources) -> Boolean {
    override fun invoke(resources: android.content.res.Resources) = true
}

class InsetsController30(window: Window, decor: DecorController) : InsetsControllerLegacy(window, decor)

class InsetsController35(window: Window, decor: DecorController) : InsetsControllerLegacy(window, decor)

object NavBarContrast {
    @JvmStatic
    fun disable(window: Window) {
        window.isNavigationBarContrastEnforced = false
    }
}

object StatusBarContrast {
    @JvmStatic
    fun disable(window: Window) {
        window.isStatusBarContrastEnforced = false
    }
}

object WindowFitting {
    @JvmStatic
    fun setDecorFits(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}

// Before super.onCreate: the activity draws edge to edge.
object ActivitySetup {
    @JvmStatic
    fun prepare(activity: ComponentActivity) = activity.enableEdgeToEdge()
}

object ListenerExecutors {
    @JvmField
    val MAIN: Executor = TaskExecutors.MAIN_THREAD
}

// Mode 1 asks for one permission (a Boolean comes back); mode 3 starts an IntentSenderRequest (an
// ActivityResult comes back).
@Suppress("UNCHECKED_CAST")
class ResultContract(mode: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> =
        (if (mode == 1) ActivityResultContracts.RequestPermission() else ActivityResultContracts.StartIntentSenderForResult())
            as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)
}

class DialogParams {
    @JvmField
    var message: CharSequence? = null
    /** The list's item listener, and whether a click leaves the dialog open (DialogItemClickListener). */
    @JvmField
    var listener: DialogInterface.OnClickListener? = null
    @JvmField
    var keepOpen: Boolean = false
}

class DialogBuilder(context: Context) {
    private val builder = AlertDialog.Builder(context)
    val params: Any = DialogParams()

    fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?): DialogBuilder {
        builder.setPositiveButton(textId, listener)
        return this
    }

    fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener?): DialogBuilder {
        builder.setNegativeButton(textId, listener)
        return this
    }

    fun create(): AlertDialog = builder.setMessage((params as DialogParams).message).create()
}

// The request that starts an IntentSender for a result (the served class's constructor is internal
// to Kotlin callers).
fun SenderRequest(intentSender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int): IntentSenderRequest =
    IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()
