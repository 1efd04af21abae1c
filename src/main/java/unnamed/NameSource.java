package unnamed;

/** Gives the name that a NameWrapper keeps. */
public interface NameSource {
    String resolveName();
}
