package unnamed;

/** Written from its caller (SizedLoader, which nothing creates): told of its items' loading; no member is called (a guess: a holder). */
public interface LoaderListener {
}
