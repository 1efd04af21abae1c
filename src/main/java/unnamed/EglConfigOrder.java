/*
 * Orders EGL configs by a four-level key, so an ascending sort puts the configs with the lowest
 * key values first.
 */
package unnamed;

import javax.microedition.khronos.egl.EGLConfig;

public final class EglConfigOrder implements Comparable {
    public final PixelFormatType pixelFormatType;
    public final SurfaceKind surfaceKind;
    public final boolean secondaryFlag;
    public final int tieBreaker;
    public final EGLConfig config;

    public EglConfigOrder(PixelFormatType pixelFormatType, SurfaceKind surfaceKind, boolean secondaryFlag, int tieBreaker, EGLConfig config) {
        this.pixelFormatType = pixelFormatType;
        this.surfaceKind = surfaceKind;
        this.secondaryFlag = secondaryFlag;
        this.tieBreaker = tieBreaker;
        this.config = config;
    }

    @Override
    public final int compareTo(Object o) {
        EglConfigOrder other = (EglConfigOrder) o;
        int iCompareTo = Integer.compare(this.pixelFormatType.value, other.pixelFormatType.value);
        if (iCompareTo != 0) {
            return iCompareTo;
        }
        int iCompareTo2 = Integer.compare(this.surfaceKind.value, other.surfaceKind.value);
        if (iCompareTo2 != 0) {
            return iCompareTo2;
        }
        int iCompare = Boolean.compare(this.secondaryFlag, other.secondaryFlag);
        if (iCompare != 0) {
            return iCompare;
        }
        int iCompare2 = Integer.compare(this.tieBreaker, other.tieBreaker);
        if (iCompare2 != 0) {
            return iCompare2;
        }
        return 0;
    }
}
