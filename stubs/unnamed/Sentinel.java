package unnamed;

/** RxJava's termination marker under the name the copied code uses (TerminationSupport). */
public final class Sentinel extends Throwable {
    public final int kind;

    public Sentinel(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
