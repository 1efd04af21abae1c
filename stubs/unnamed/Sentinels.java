package unnamed;

/** Stand-in: the "no value" marker that LifecycleCallbacks compares a holder's current value with (role read from the call). */
public final class Sentinels {
    public static final Object NONE = new Object();
}
