package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in: NotificationManagerCompat's side-channel worker under the name the files use; each
 * NotificationTask sent to its handler is handed to the served NotificationManagerCompat, which
 * delivers side-channel notifications itself.
 */
public final class NotificationWorkerHandler {
    public final Handler handler;

    public NotificationWorkerHandler(Context context) {
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        this.handler = new Handler(thread.getLooper(), message -> {
            NotificationTask task = (NotificationTask) message.obj;
            manager.notify(task.id, task.notification);
            return true;
        });
    }
}
