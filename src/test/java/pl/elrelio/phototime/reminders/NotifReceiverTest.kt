package pl.elrelio.phototime.reminders

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pl.elrelio.phototime.HostTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.elrelio.phototime.notifications.NotificationService

@RunWith(HostTestRunner::class)
class NotifReceiverTest {
    @Test
    fun theOlderReminderPostsItsNotification() {
        val app = RuntimeEnvironment.getApplication()
        NotifReceiver().onReceive(app, Intent().putExtra("reasonNotif", "Golden hour in 30 minutes").putExtra("timestampNotif", 1_700_000_000_000L))
        val started = shadowOf(app).nextStartedService
        assertEquals(NotificationService::class.java.name, started.component!!.className)
        Robolectric.buildIntentService(NotificationService::class.java, started).create().handleIntent()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(manager.getNotificationChannel("pl.elrelio.phototime.CHANNEL_ID"))
        val posted = shadowOf(manager).getNotification(1000)
        assertEquals("Golden hour in 30 minutes", shadowOf(posted).contentText)
    }
}
