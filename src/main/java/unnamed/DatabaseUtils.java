package unnamed;

/** Base of the hash functions (Murmur3Hashing); other files call static helpers under this name that are not written yet. */
public abstract class DatabaseUtils {
}
