package unnamed;

/** Written from its callers: Empty2. */
public abstract class SingletonBase {
}
