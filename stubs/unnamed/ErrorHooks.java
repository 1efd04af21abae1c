package unnamed;

/** RxJava's lambda observer callbacks: the handler that an error is passed to. */
public final class ErrorHooks {
    public final Object errorHandler;

    public ErrorHooks(Object errorHandler) {
        this.errorHandler = errorHandler;
    }
}
