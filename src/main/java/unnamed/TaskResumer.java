package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes an await of a Play services task ({@code SharedHelpers.awaitTask}) with its failure, its cancellation or its result. */
public final class TaskResumer implements OnCompleteListener {
    private final CancellableContinuation continuation;

    public TaskResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
