/*
 * Maps a value through its owner's forward or inverse function, clamped to the owner's min and
 * max. Mode 0 maps first and then clamps the output. Any other mode clamps the input first, so
 * with min 0 and max 1 an input of 1.4 is treated as 1.
 */
package unnamed;

public final class ProgressMapper implements DoubleMapper {

    public final int mode;

    public final ProgressConfig owner;

    public ProgressMapper(ProgressConfig progressConfig, int i) {
        this.mode = i;
        this.owner = progressConfig;
    }

    @Override
    public final double map(double d) {
        int i = this.mode;
        ProgressConfig progressConfig = this.owner;
        switch (i) {
            case 0:
                return NumberUtils.clamp(progressConfig.forward.map(d), progressConfig.min, progressConfig.max);
            default:
                return progressConfig.inverse.map(NumberUtils.clamp(d, progressConfig.min, progressConfig.max));
        }
    }
}
