package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in: CallbackToFutureAdapter's Completer, handed to a resolver; its calls go on to the served one. */
public class FutureCompleterHolder {
    private final CallbackToFutureAdapter.Completer<Object> served;

    public FutureCompleterHolder(CallbackToFutureAdapter.Completer<Object> served) {
        this.served = served;
    }

    public boolean complete(Object value) {
        return served.set(value);
    }

    public boolean setException(Throwable error) {
        return served.setException(error);
    }

    public boolean cancel() {
        return served.setCancelled();
    }
}
