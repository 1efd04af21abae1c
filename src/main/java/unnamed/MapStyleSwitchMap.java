/*
 * Builds a table, indexed by CameraState3 ordinal, that maps each of fifteen named constants to a
 * fixed number from 1 to 15. Each entry is set in its own try block that swallows
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 while the other entries
 * are still filled.
 */
package unnamed;

public abstract class MapStyleSwitchMap {

    public static final int[] $SwitchMap$unnamed$MapStyle;

    static {
        int[] switchMap;
        // The array is sized from the values present at run time, so every ordinal of the loaded
        // enum falls inside it, and unlisted constants read 0.
        switchMap = new int[CameraState3.values().length];
        try {
            // For example, if DARK has ordinal 0, slot 0 holds 1.
            switchMap[CameraState3.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.OUTDOORS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.SATELLITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.TERRAIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.HYBRID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.LIBERTY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.POSITRON.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.BRIGHT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.FIORD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.LIGHT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.MINIMAL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.NIGHT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.PLAIN_DARK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[CameraState3.PLAIN_LIGHT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }

        // The table is published only after every entry is written, inside static initialization,
        // so readers see the complete table.
        $SwitchMap$unnamed$MapStyle = switchMap;
    }
}
