package unnamed;

/** Stand-in for RxJava's Observable.just under the tree's StreamSource: hands on to the served RxJava. */
public final class ObservableJust extends StreamSource {
    public final Object item;

    public ObservableJust(Object item) {
        this.item = item;
    }

    @Override
    public void subscribeActual(Observer observer) {
        io.reactivex.Observable.just(item).subscribe(observer);
    }
}
