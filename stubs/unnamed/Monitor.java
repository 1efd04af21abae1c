package unnamed;

/**
 * Stand-in: kotlin-reflect's {@code SourceElement.NO_SOURCE} (the element a descriptor has when no
 * source file backs it), which {@code Defaults2.defaults} holds. The files build it with a case
 * number, as a shared class of the minified library; it keeps that number and adds nothing else.
 */
public final class Monitor implements Defaults2 {
    public final int kind;

    public Monitor(int kind) {
        this.kind = kind;
    }
}
