/*
 * Builds a lookup table indexed by LifecycleEvent ordinal that gives each of seven events a case
 * number from 1 to 7 for switches over the event. Slots that are never written stay 0.
 */
package unnamed;

public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    // Maps each lifecycle event's ordinal to its switch case index.
    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each assignment has its own guard. A constant missing at run time raises
        // NoSuchFieldError, which is swallowed. That slot stays 0 while the rest still fill.
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every guarded slot has been attempted.
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
