/*
 * Opens the guides screen from MainActivity's drawer menu and checks that tapping a guide cover
 * navigates to the guide detail destination, carrying that guide's link as its argument. After
 * each step the main looper is idled, so the navigation has run before the nav controller's
 * current destination and back stack entry are read.
 */
package pl.elrelio.phototime.views.fragments

import android.content.Intent
import androidx.navigation.Navigation
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.MainActivity

/** The guides screen from MainActivity's drawer: a cover opens its guide page. */
@RunWith(HostTestRunner::class)
class EducationFragmentTest {
    @Test
    fun coverOpensItsGuidePage() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        // performIdentifierAction runs the drawer item as a tap would, without opening the drawer.
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.educationFragment, 0)
        ShadowLooper.idleMainLooper()
        val nav = Navigation.findNavController(activity, R.id.overlay)
        assertEquals(R.id.educationFragment, nav.currentDestination!!.id)
        // The blue hour cover is a plain view, so performClick drives it directly.
        activity.findViewById<android.view.View>(R.id.blueHourIv).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.guideDetailFragment, nav.currentDestination!!.id)
        assertEquals("https://www.guides.example/photography/4-tips-on-blue-hour-photography/",
            nav.currentBackStackEntry!!.arguments!!.getString("guideLink"))
    }
}
