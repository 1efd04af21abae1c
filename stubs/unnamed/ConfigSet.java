package unnamed;

/** Stand-in: the list future whose completer ObserverRegistry's resolver role sets once. */
public class ConfigSet {
    public FutureCompleterHolder result;
}
