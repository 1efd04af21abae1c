package unnamed;

/** Play services' cancellation token: runs the listeners it is given once it is cancelled. */
public interface CancelSignal {
    void onCanceled(Runnable listener);
}
