package unnamed;

/**
 * Exposes a shared default dispatch mode, built once when the interface is initialised.
 */
public interface DispatcherHolder {

    DispatchMode DEFAULT = createDefault();

    static DispatchMode createDefault() {
        DispatchModes.INSTANCE.getClass();
        return DefaultDispatchMode.INSTANCE;
    }
}
