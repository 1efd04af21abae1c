package unnamed;

/**
 * Stands for protobuf-lite's message builder base under the copied code's name: it starts on the
 * message's default instance and swaps in a new instance of its own (the message's dynamic method
 * 4) before the first write, so the shared default is never changed.
 */
public abstract class BaseTarget {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public BaseTarget(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** The same for a builder of an a7a message (MessageWriter): {@link #prepare} swaps in the message's new instance. */
    public Object target;

    public BaseTarget(a7a message) {
        this.defaultInstance = null;
        this.target = message;
    }

    public final void prepare() {
        if (target instanceof a7a && target == ((a7a) target).getDefaultInstanceForType()) {
            target = ((a7a) target).s(4);
        }
    }

    /** {@link #prepare} under the name SheetController calls. */
    public final void ensureActive() {
        prepare();
    }

    public final void ensureMutable() {
        if (instance == defaultInstance) {
            instance = (GeneratedMessage) defaultInstance.dynamicMethod(4);
        }
    }
}
