package unnamed;

import com.google.android.material.color.utilities.Cam16;
import com.google.android.material.color.utilities.ViewingConditions;

/**
 * Stand-in: androidx.core's package-private CAM16 colour (CamColor) as the colour state list inflater reads
 * it (hue, chroma, J and the J*a*b* coordinates as fields), handed on to material's served Cam16.
 */
public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jstar;
    public final float astar;
    public final float bstar;
    private final Cam16 cam;

    private CamColor(Cam16 cam) {
        this.cam = cam;
        this.hue = (float) cam.getHue();
        this.chroma = (float) cam.getChroma();
        this.lightness = (float) cam.getJ();
        this.jstar = (float) cam.getJstar();
        this.astar = (float) cam.getAstar();
        this.bstar = (float) cam.getBstar();
    }

    public static CamColor fromInt(int argb) {
        return new CamColor(Cam16.fromInt(argb));
    }

    /** From J, chroma and hue (degrees), through the CAM16-UCS coordinates that Cam16 takes publicly. */
    public static CamColor fromJch(float j, float c, float h) {
        double m = c * ViewingConditions.DEFAULT.getFlRoot();
        double mstar = Math.log1p(0.0228 * m) / 0.0228;
        double radians = Math.toRadians(h);
        double jstar = 1.7 * j / (1.0 + 0.007 * j);
        return new CamColor(Cam16.fromUcs(jstar, mstar * Math.cos(radians), mstar * Math.sin(radians)));
    }

    /** The sRGB colour seen under the given conditions (only the default ones exist: {@link WhitePoint#D65}). */
    public int toInt(WhitePoint conditions) {
        return cam.toInt();
    }
}
