package unnamed;

/** Stand-in for Compose's lazy-layout item info: what a laid-out item reports. */
public interface ItemInfo {
    Object getItem();

    long getOffset();

    long getSize();

    int getIndex();

    Object getKey();
}
