package unnamed;

/** Written from its callers: PageSource. */
public interface PageEntry {
}
