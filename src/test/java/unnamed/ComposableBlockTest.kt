/*
 * Checks that a ComposableBlock wrapping a two-argument composable lambda calls that lambda once
 * the block is invoked from an activity's setContent. The only evidence is a local flag that the
 * lambda sets.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.views.fragments.releaseComposeDispatcher

/** ComposableBlock made from a composable lambda (as the profile list's rows and optionCard's content are). */
@RunWith(HostTestRunner::class)
class ComposableBlockTest {
    @Before
    fun releaseComposeWork() = releaseComposeDispatcher()

    @Test
    fun aLambdaBlockRunsItsLambdaWhenInvoked() {
        var ran = false
        val block = ComposableBlock({ _: Composer, _: Int -> ran = true }, 1, true)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { block.invoke(currentComposer, 0) }
        // The flag is read only after the queued main-looper work has run, since composition is
        // driven by that work; without this the check could still see false.
        ShadowLooper.idleMainLooper()
        assertTrue(ran)
    }
}
