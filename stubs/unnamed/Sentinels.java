package unnamed;

/** Stand-in: the "no value" marker that LifecycleCallbacks compares a holder's current value with (role read from the call). */
public final class Sentinels {
    public static final Object NONE = new Object();
    /** Compose's empty-slot marker, as the lowered composables (ForecastCardContent, SunsetComponents) compare it. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
