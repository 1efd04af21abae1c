// Stand-in: Crashlytics' minified task continuation (its case 16, the only one called): counts the
// latch down once the task is done.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;

public final class ig5 implements Continuation {
    public final int kind;
    public final CountDownLatch latch;

    public ig5(int kind, CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public Object then(Task task) {
        latch.countDown();
        return null;
    }
}
