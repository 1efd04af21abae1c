package unnamed;

/** RxJava's observer under the name the app uses: it receives a subscription, the values and an error. */
public interface InterpolationTableBuilder {
    void onSubscribe(DisposableRef disposable);

    void onNext(Object value);

    void onError(Throwable error);
}
