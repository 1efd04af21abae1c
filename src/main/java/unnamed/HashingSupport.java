package unnamed;

/** Read by Murmur3Hashing's static initializer so that this class is initialized first. */
public abstract class HashingSupport {
    public static final int initValue = 0;
}
