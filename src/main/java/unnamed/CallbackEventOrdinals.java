/*
 * Builds a table from each CallbackEvent ordinal to a case number from 1 to 5, in the order
 * ON_CONFIGURE, ON_CREATE, ON_UPGRADE, ON_DOWNGRADE, ON_OPEN, so code can switch on these fixed
 * numbers.
 */
package unnamed;

public abstract class CallbackEventOrdinals
{
    public static final int[] $SwitchMap$unnamed$CallbackEvent;

    static {
        // The table is sized from values() at load time, and a slot stays 0 when its constant is
        // absent and NoSuchFieldError is caught.
        final int[] ordinals = new int[CallbackEvent.values().length];
        try {
            ordinals[CallbackEvent.ON_CONFIGURE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[CallbackEvent.ON_CREATE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[CallbackEvent.ON_UPGRADE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[CallbackEvent.ON_DOWNGRADE.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            ordinals[CallbackEvent.ON_OPEN.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CallbackEvent = ordinals;
    }
}
