/*
 * Maps ShutdownStage ordinals to case numbers 1 to 3 for switch statements. Unlisted stages stay
 * 0, and a stage missing at run time raises NoSuchFieldError, which is caught so the other stages
 * still map.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TimeMode;

    static {
        int[] iArr = new int[ShutdownStage.values().length];
        try {
            iArr[ShutdownStage.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShutdownStage.SCOPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShutdownStage.THREAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TimeMode = iArr;
    }
}
