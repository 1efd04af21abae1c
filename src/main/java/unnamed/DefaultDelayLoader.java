/*
 * Picks the default delay provider once, at class load. The main dispatcher is used only when the
 * property kotlinx.coroutines.main.delay parses as true (case-insensitive); otherwise the fallback
 * executor is used. A SecurityException while reading the property counts as unset.
 */
package unnamed;

public abstract class DefaultDelayLoader {

    public static final DelayProvider defaultDelay;

    static {
        int processorCount = SystemProps.processorCount;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable, treated as unset
        }
        DelayProvider delay;
        // Only a property set to true selects the main dispatcher
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackExecutor.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            MainDispatcher mainDispatcher = MainDispatcher.of(MainDispatcherHolder.dispatcher);
            delay = mainDispatcher;
            MainDispatcher immediate = mainDispatcher.immediate;
            // A null main dispatcher also falls back to the fallback executor.
            if (delay == null) {
                delay = FallbackExecutor.INSTANCE;
            }
        }
        defaultDelay = delay;
    }
}
