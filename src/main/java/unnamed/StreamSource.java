/*
 * The base for push-style streams. The factory and combinators check their arguments for null and
 * wrap sources in ObservableJust or ObservableCompose. subscribe guards subscribeActual, which
 * subclasses implement.
 */
package unnamed;

public abstract class StreamSource {
    public static ObservableJust just(Object obj) {
        Checks.requireNonNull("item is null", obj);
        return new ObservableJust(obj);
    }

    public final StreamSource concatWith(StreamSource next) {
        Checks.requireNonNull("next is null", next);
        // Concatenation passes next through ObservableFunction first, while merge hands other to
        // ObservableCompose directly; they use modes 2 and 3.
        ObservableFunction function = new ObservableFunction(0, next);
        return new ObservableCompose(this, function, 2);
    }

    public final StreamSource mergeWith(StreamSource other) {
        Checks.requireNonNull("other is null", other);
        return new ObservableCompose(this, other, 3);
    }

    public abstract void subscribeActual(Observer observer);

    public final void subscribe(Observer observer) {
        Checks.requireNonNull("observer is null", observer);
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }
}
