package pl.elrelio.phototime.views

import pl.elrelio.phototime.HostTestRunner

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The one-time offer opens while its end time is ahead and closes once it has passed. */
@RunWith(HostTestRunner::class)
class OneTimeOfferActivityTest {
    private val context = RuntimeEnvironment.getApplication()


    private fun openWithEndTime(endTime: Long) = context.getSharedPreferences("SharedPreferences", 0).edit()
        .putLong("ONBOARDING_LIFETIME_OFFER_END_TIME", endTime).commit()
        .let { Robolectric.buildActivity(OneTimeOfferActivity::class.java).setup().get() }

    @Test
    fun offerShowsUntilItsEndTimeAndClosesAfter() {
        assertFalse(openWithEndTime(System.currentTimeMillis() + 600_000L).isFinishing)
        assertTrue(openWithEndTime(System.currentTimeMillis() - 1L).isFinishing)
    }
}
