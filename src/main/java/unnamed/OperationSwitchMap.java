/*
 * Lookup from CreationOperation ordinal to case number: ADD gives 1, INVERT gives 2, any other
 * constant 0.
 */
package unnamed;

public abstract class OperationSwitchMap {

    public static final int[] $SwitchMap$unnamed$CreationOperation = new int[CreationOperation.values().length];

    static {
        // A constant absent at run time raises NoSuchFieldError; catching it leaves that slot 0.
        try {
            $SwitchMap$unnamed$CreationOperation[CreationOperation.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$CreationOperation[CreationOperation.INVERT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
