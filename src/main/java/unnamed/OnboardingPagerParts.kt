// The onboarding pager's own pieces that SunPathPreviewContent names and no file defines, written
// from its calls: the pager controller it is built with, the host (which ends the onboarding), the
// callback, settings and tracker it hands on to the page (no member of them is called: plain types, a
// guess), and each page's content, the first commit's card.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The onboarding's pager controller: the pager's state, as every controller. */
class DefaultPagerController(state: androidx.compose.foundation.pager.PagerState) : PagerController(state)

/** The screen that shows the onboarding: it ends the onboarding (its last page's button). */
fun interface OnboardingHost {
    fun finish()
}

/** What the onboarding's pages report back to. */
interface OnboardingCallback

/** The onboarding's settings. */
interface OnboardingSettings

/** The onboarding's step tracker, and its one kind. */
interface OnboardingTracker

class DefaultOnboardingTracker : OnboardingTracker

/**
 * A page of the pager (PagerScope, page, composer, changed): the page's card (LambdaDispatcher kind 27: its title and
 * body) in the middle. The sun arc's page moves on to its second step (index 1, which lets the pager go on) when
 * tapped, as its title says.
 */
class OnboardingPageContent(
    private val pagerState: PagerController, private val pages: List<*>, private val viewModel: SunMapViewModel,
    private val settings: OnboardingSettings, private val callback: OnboardingCallback, private val indexState: MutableState<*>,
    private val tracker: OnboardingTracker, private val primaryState: MutableState<*>, private val secondaryState: MutableState<*>,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, page: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val item = pages.getOrNull(page) as OnboardingPageItem? ?: return@runComposable
        val step = if (item.type == OnboardingPageType.SunArc) Modifier.clickable { (indexState as MutableState<Any?>).value = 1 } else Modifier
        Column(Modifier.fillMaxSize().then(step), Arrangement.Center, Alignment.CenterHorizontally) {
            LambdaDispatcher(27, item).invoke(currentComposer, 0)
        }
    }
}
