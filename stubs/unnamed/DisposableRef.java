package unnamed;

/** RxJava's disposable: a subscription that can be disposed once. */
public interface DisposableRef {
    void dispose();

    boolean isDisposed();
}
