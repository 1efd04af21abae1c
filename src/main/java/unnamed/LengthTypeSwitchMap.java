/*
 * Maps each TimeoutKind ordinal to a case number (Indefinite 1, Long 2, Short 3) so a switch can
 * branch on fixed numbers, while unlisted ordinals stay 0.
 */
package unnamed;

// Ordinal lookup table used by switches over DurationType.
public abstract class LengthTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DurationType;

    static {
        int[] table = new int[TimeoutKind.values().length];
        // Each NoSuchFieldError catch leaves that slot at 0 if the constant is absent at run time,
        // so the table still loads.
        try {
            table[TimeoutKind.Indefinite.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[TimeoutKind.Long.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[TimeoutKind.Short.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DurationType = table;
    }
}
