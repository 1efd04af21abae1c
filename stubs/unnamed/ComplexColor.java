package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

/**
 * Stand-in for core's ComplexColorCompat under ValueConverters' name (the served one keeps its constructor and
 * factories private): a shader, a colour state list or a plain colour; inflate hands on to the served one.
 */
public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    /** The last argument is 4 at every call; its role is not known. */
    public ComplexColor(Shader shader, ColorStateList colorStateList, int color, int flags) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) throws Exception {
        ComplexColorCompat served = ComplexColorCompat.inflate(resources, id, theme);
        return new ComplexColor(served.getShader(), null, served.getColor(), 4);
    }
}
