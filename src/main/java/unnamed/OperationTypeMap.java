/*
 * Maps TableChange ordinals to fixed numbers (NO_OP 1, ADD 2, REMOVE 3, any other 0). A constant
 * missing at run time throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

public abstract class OperationTypeMap {
    public static final int[] $SwitchMap$unnamed$ChangeOperation;

    static {
        int[] map = new int[TableChange.values().length];
        try {
            map[TableChange.NO_OP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TableChange.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TableChange.REMOVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChangeOperation = map;
    }
}
