package unnamed;

/** What LocationComponentState.kt's generated factories hand on as the data repository's local store; no file calls a member of it. */
public interface LocalStore {
}
