// The app's parts that MultiTaskSuspendLambda2's tasks 6 and 7 read, which no file holds; nothing
// in the tree creates those tasks, so each is the plainest class its lines need (members guessed
// from the calls): task 7's reminder draft from the planner and the receiver of its save result,
// task 6's reveal setting and image source (the tree's ImageSource is a camera image reader).
package unnamed

import android.location.Location
import android.os.Handler
import android.os.ResultReceiver
import android.view.View
import androidx.compose.runtime.State
import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/** A reminder being set: the place's name and location, the event's local time and the event (its alarm type code). */
class AlarmDraft(@JvmField val name: String, @JvmField val location: Location, @JvmField val dateTime: LocalDateTime,
                 @JvmField val event: Event) {
    fun interface Event {
        fun typeCode(): Int
    }
}

/** Where AlarmBroadcastReceiver sends whether the reminder was saved, beside the view it was set from. */
class SaveResultReceiver(@JvmField val anchorView: View?, handler: Handler) : ResultReceiver(handler)

/** Where the revealed image comes from: a suspending load (its continuation passed last). */
fun interface RevealImageSource {
    fun load(completion: Continuation<*>): Any?
}

/** Whether the image reveal runs. */
class RevealSettings(@JvmField val enabled: State<Any?>)
