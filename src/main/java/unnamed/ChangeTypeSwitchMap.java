/*
 * Builds a table from each ChangeType ordinal to a switch case number: ADDING 1, REMOVING 2, NONE
 * 3, others 0; a NoSuchFieldError only leaves that slot at 0.
 */
package unnamed;

public abstract class ChangeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChangeType;

    static {
        ChangeType[] values = ChangeType.values();
        int[] array = new int[values.length];
        try {
            array[ChangeType.ADDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[ChangeType.REMOVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            array[ChangeType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChangeType = array;
    }
}
