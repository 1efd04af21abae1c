/*
 * Builds tables from enum ordinal to a 1-based case number, so switches on DateTimeMode and
 * SunPhase can index a fixed int array. Each entry is set in its own try block, so a constant
 * missing at run time (NoSuchFieldError) leaves its slot at 0 instead of failing class
 * initialisation.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$DateTimeMode;
    public static final int[] $SwitchMap$unnamed$SunPhase;

    static {
        // The array has one slot per constant, and any ordinal not assigned below stays 0.
        int[] iArr = new int[DateTimeMode.values().length];
        try {
            iArr[DateTimeMode.Time.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DateTimeMode.Date.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$DateTimeMode = iArr;
        int[] iArr2 = new int[SunPhase.values().length];
        try {
            iArr2[SunPhase.Sunrise.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[SunPhase.Noon.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[SunPhase.Sunset.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$SunPhase = iArr2;
    }
}
