package unnamed;

import com.google.firebase.concurrent.FirebaseExecutors;

import java.util.concurrent.Executor;

/** Firebase's executor helpers under the tree's name: wrap is a sequential executor over the given one. */
public final class EmptyCheck {
    private EmptyCheck() {
    }

    public static Executor wrap(Executor executor) {
        return FirebaseExecutors.newSequentialExecutor(executor);
    }
}
