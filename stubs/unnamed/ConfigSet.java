package unnamed;

/** Stand-in: the list future whose completer ObserverRegistry's resolver role sets once. */
public class ConfigSet {
    public FutureCompleterHolder result;
    /** CameraShutdownLambda case 8's form: the futures awaited together. */
    public java.util.List<Object> futures = java.util.Collections.emptyList();

    public ConfigSet() {}

    public ConfigSet(java.util.List<Object> futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {
        this.futures = futures;
    }
}
