package unnamed;

/** A level (0 low, 1 mid, 2 high) that EmptyFlags names as constants; nothing reads more than its level. */
public final class LevelTag {
    public final int level;

    public LevelTag(int level) {
        this.level = level;
    }
}
