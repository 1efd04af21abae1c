package pl.elrelio.phototime.views

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R

/** Onboarding on a first run: its pager shows, and paging to its end stores that and opens the home screen. */
@RunWith(HostTestRunner::class)
class OnboardingFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("SharedPreferences", 0)

    private fun firstRun(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The screen's nodes once laid out, as a drawn frame would (nothing draws under Robolectric). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(activity: MainActivity) = (activity.findViewById<ComposeView>(R.id.compose_view).getChildAt(0) as RootForTest)
        .run { measureAndLayoutForTest(); semanticsOwner.getAllSemanticsNodes(true) }

    /** Pages through the onboarding pager with its Continue button until it ends. */
    private fun tapContinue(activity: MainActivity) {
        val nav = Navigation.findNavController(activity, R.id.overlay)
        assertTrue(nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(R.string.onboarding_first_screen_text) } == true })
        repeat(40) {
            if (nav.currentDestination!!.id != R.id.onboardingFragment) return
            val button = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Continue" } == true }
            // The sun arc's page lets the pager go on once tapped to its second step, as its title says.
            val target = if (SemanticsProperties.Disabled !in button.config) button
                else nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == app.getString(R.string.onboarding_sun_arc_title) } == true }
            target.config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    @Test
    fun firstRunShowsOnboardingThenHome() {
        val activity = firstRun()
        val nav = Navigation.findNavController(activity, R.id.overlay)
        assertEquals(R.id.onboardingFragment, nav.currentDestination!!.id)
        tapContinue(activity)
        assertEquals(true, prefs.getBoolean("ONBOARDING_FINISHED", false))
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        assertEquals(null, nav.previousBackStackEntry)
    }

    @Test
    fun forcedPaywallOpensAfterOnboarding() {
        val activity = firstRun()
        val nav = Navigation.findNavController(activity, R.id.overlay)
        nav.navigate(R.id.onboardingFragment, Bundle().apply { putBoolean("force_paywall_after_onboarding", true) })
        ShadowLooper.idleMainLooper()
        tapContinue(activity)
        val paywall = shadowOf(activity).nextStartedActivity
        assertEquals(PremiumActivity::class.java.name, paywall.component!!.className)
        assertEquals("onboarding", paywall.getStringExtra("extra_purchase_source"))
        assertEquals("onboarding", paywall.getStringExtra("extra_paywall_variant"))
    }

    @Test
    fun replayGoesBackWithoutTheFlagOrPaywall() {
        prefs.edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = firstRun()
        val nav = Navigation.findNavController(activity, R.id.overlay)
        nav.navigate(R.id.onboardingFragment, Bundle().apply {
            putBoolean("replay_onboarding", true)
            putBoolean("force_paywall_after_onboarding", true)
        })
        ShadowLooper.idleMainLooper()
        prefs.edit().remove("ONBOARDING_FINISHED").commit()
        tapContinue(activity)
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        assertEquals(false, prefs.contains("ONBOARDING_FINISHED"))
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertEquals(false, PremiumActivity::class.java.name in started)
    }
}
