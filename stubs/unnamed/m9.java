package unnamed;

/** Stand-in: the minified Play services advertising-id client that TimeoutThread disconnects (b) after its timeout. */
public interface m9 {
    void b();
}
