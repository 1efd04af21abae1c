package unnamed;

/**
 * Receives either a failure or a success.
 */
public abstract class TaskCallback {

    public abstract void onError(Throwable msg);

    public abstract void onSuccess();
}
