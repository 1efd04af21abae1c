package unnamed;

public abstract class CacheHolder2 {
    /**
     * Two independent pools. Both are created once when the class loads.
     */
    public static final ResourceRef primaryPool;
    public static final ResourceRef secondaryPool;

    static {
        primaryPool = new ResourceRef(8);
        secondaryPool = new ResourceRef(8);
    }
}
