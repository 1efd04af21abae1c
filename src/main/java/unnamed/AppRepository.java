package unnamed;

/** What LocationComponentState.kt's generated factories hand on as the app repository (kind 3 reads it from a holder, kind 10 from a box); no file calls a member of it. */
public interface AppRepository {
}
