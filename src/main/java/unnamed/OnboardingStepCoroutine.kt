/*
 * Moves the onboarding pager forward by one step, or finishes onboarding on the last step, then
 * reports a swipe. Leaving the first page also logs a start event. On the last page,
 * finishOnboarding receives the flags and settings, plus whether either of the first two flags is
 * set.
 */
package unnamed

import android.content.Context
import unnamed.Analytics as AnalyticsSink

class OnboardingStepCoroutine(val controller: WorkerController, val steps: List<OnboardingStep>, val analytics: AnalyticsSink, val firstEnabled: Boolean, val secondEnabled: Boolean, val onFinish: (Boolean) -> Unit, val clickHandler: ClickHandler, val thirdEnabled: Boolean, val fourthEnabled: Boolean, val settings: AppSettings, val context: Context) {
    suspend fun invokeSuspend() {
        // Advance to the next step, or finish the onboarding on the last one.
        if (controller.currentPage() < ListFactories.lastIndex(steps)) {
            if (controller.currentPage() == 0) {
                analytics.logEvent("pz_onboarding_started")
            }
            controller.scrollToPage(controller.currentPage() + 1)
        } else {
            finishOnboarding(onFinish, firstEnabled, secondEnabled, clickHandler, thirdEnabled, fourthEnabled, settings, analytics, context, firstEnabled || secondEnabled)
        }
        // The page is read again after the move. A page index outside steps yields the name
        // "unknown" instead of failing.
        val stepName = CollectionHelpers.getOrNull(steps, controller.currentPage())?.screen?.getAnalyticsName() ?: "unknown"
        HomeCards.trackSwipe(controller.currentPage(), stepName, analytics)
    }
}
