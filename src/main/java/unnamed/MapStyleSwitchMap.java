package unnamed;

/**
 * Maps each MapStyle constant to a fixed case number from 1 to 15, independent of its ordinal, so
 * switches keep working if the enum is reordered.
 */
public abstract class MapStyleSwitchMap {

    public static final int[] $SwitchMap$unnamed$MapStyle;

    static {
        int[] switchMap;
        // Sized from the runtime enum; constants that are not listed keep 0, meaning no matching
        // case.
        switchMap = new int[MapStyle.values().length];
        // Each entry has its own try so a constant missing from the runtime enum
        // (NoSuchFieldError) only loses that one case.
        try {
            switchMap[MapStyle.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.OUTDOORS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.SATELLITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.TERRAIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.HYBRID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.LIBERTY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.POSITRON.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.BRIGHT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.FIORD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.LIGHT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.MINIMAL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.NIGHT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.PLAIN_DARK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[MapStyle.PLAIN_LIGHT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }

        // Published once the array is fully filled, after class initialization completes.
        $SwitchMap$unnamed$MapStyle = switchMap;
    }
}
