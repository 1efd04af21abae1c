package unnamed;

/** Written from its caller (SizedLoader, which nothing creates): the scope its items load in; no member is called (a guess: a holder). */
public interface LoaderScope {
}
