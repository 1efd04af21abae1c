package unnamed;

/** Stands for Play services' ListenerHolder: {@code w} the executor that calls the listener, {@code x} its key. */
public final class ji3 {
    public java.util.concurrent.Executor w;
    public cu4 x;

}
