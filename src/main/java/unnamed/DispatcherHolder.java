package unnamed;

/**
 * Exposes a shared default dispatch mode, built once when the interface is initialised.
 */
public interface DispatcherHolder {

    DispatchMode DEFAULT = createDefault();

    /** The shared dispatcher that ActionDispatcher kind 18 reads (a guess: none other is named). */
    ActionDispatcher instance = new ActionDispatcher(18);

    static DispatchMode createDefault() {
        DispatchModes.INSTANCE.getClass();
        return DefaultDispatchMode.INSTANCE;
    }
}
