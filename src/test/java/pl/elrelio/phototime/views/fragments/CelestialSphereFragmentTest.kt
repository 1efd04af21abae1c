package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import pl.elrelio.phototime.views.MainActivity
import unnamed.GlobeView
import unnamed.LocationSource
import unnamed.SunMapViewModel
import unnamed.UserLocation
import java.time.ZonedDateTime
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.asin
import kotlin.math.atan2

/**
 * The celestial sphere tool as the tools grid opens it (by its destination id): the first commit's globe screen
 * (EarthComposable) turned to the stored place and lit by the sun of the chosen date.
 */
@RunWith(HostTestRunner::class)
class CelestialSphereFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun releaseComposeWork() {
        releaseComposeDispatcher()
    }

    private fun globe(view: View): GlobeView? = view as? GlobeView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { globe(group.getChildAt(it)) } }

    @Test
    fun theGlobeFacesThePlaceLitByTheSunOfTheChosenDate() {
        context.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val store: UserLocationStore = GlobalContext.get().get()
        store.setUserLocation(UserLocation(0.0, 90.0, "Indian Ocean", LocationSource.MANUAL_PICKER, 0L, true))
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        activity.getViewModel<SunMapViewModel>().onDateChanged(Date.from(ZonedDateTime.parse("2026-06-21T12:00:00Z").toInstant()))
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.celestialSphereFragment)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.overlay)!!.childFragmentManager.primaryNavigationFragment as CelestialSphereFragment
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val state = globe(fragment.requireView())!!.state
        // The sun as seen from 0° N, 0° E at 12:00 UTC on the June solstice: 66.6° up, just east of north
        // (it stands overhead near 23.44° N, 0.4° E).
        assertEquals(66.56, Math.toDegrees(asin(state.sun[2].toDouble())), 0.2)
        assertEquals(0.9, Math.toDegrees(atan2(state.sun[0].toDouble(), state.sun[1].toDouble())), 0.5)
        // The view turned to the place, 0° N, 90° E.
        assertArrayEquals(floatArrayOf(0f, 0f, -1f, 0f, 1f, 0f, 1f, 0f, 0f), state.matrix, 1e-6f)
        // The time ruler's labels keep their 70 dp, wider than the minute each marks.
        val root = (fragment.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        val labels = root.semanticsOwner.getAllSemanticsNodes(false)
            .filter { it.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text?.matches(Regex("\\d\\d:\\d\\d")) == true }
        assertTrue(labels.isNotEmpty())
        labels.forEach { assertEquals(70 * context.resources.displayMetrics.density, it.size.width.toFloat(), 1f) }
    }
}
