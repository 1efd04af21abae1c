package unnamed;

/** What DelegatingCallback refreshes on start and stop. */
public interface CallbackOwner {
    void refresh();
}
