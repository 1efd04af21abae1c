/*
 * Color arithmetic on packed ARGB ints through android.graphics.Color: linear interpolation
 * between two colors, source-over compositing of one color onto another, alpha replacement, and
 * conversion from CIE XYZ to an 8-bit sRGB color. compositeOver computes the combined alpha once
 * and passes it to blendChannel for each of red, green and blue, so blendChannel depends on its
 * caller for a consistent outA.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils2 {
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();

    // Blends one channel of a foreground color (src) over a background color (dst).
    public static int blendChannel(int src, int srcA, int dst, int dstA, int outA) {
        // A fully transparent result has no meaningful channel value, and returning 0 here also
        // avoids a division by zero below.
        if (outA == 0) {
            return 0;
        }
        // Source-over for one channel with 0..255 weights, truncated by integer division; e.g.
        // foreground red 255 at alpha 128 over opaque black gives (127*0*255 +
        // 255*255*128)/(255*255) = 128.
        return ((255 - srcA) * (dst * dstA) + src * 255 * srcA) / (outA * 255);
    }

    public static int blendColors(float factor, int color1, int color2) {
        // A factor of 0 yields color1 and a factor of 1 yields color2; each channel, alpha
        // included, is weighted and then truncated by the int cast, so 0.5 between red 255 and 0
        // gives 127.
        float inverseRatio = 1f - factor;
        int a = (int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * factor));
        int r = (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * factor));
        int g = (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * factor));
        int b = (int) ((inverseRatio * Color.blue(color1)) + (factor * Color.blue(color2)));
        return Color.argb(a, r, g, b);
    }

    public static int compositeOver(int fg, int bg) {
        int bgA = Color.alpha(bg);
        int fgA = Color.alpha(fg);
        // Combined coverage is 255 minus the product of the two transparencies; two alphas of 128
        // give 255 - 127*127/255 = 255 - 63 = 192.
        int a = 255 - (((255 - fgA) * (255 - bgA)) / 255);
        int r = blendChannel(Color.red(fg), fgA, Color.red(bg), bgA, a);
        int g = blendChannel(Color.green(fg), fgA, Color.green(bg), bgA, a);
        int b = blendChannel(Color.blue(fg), fgA, Color.blue(bg), bgA, a);
        return Color.argb(a, r, g, b);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            Checks.h("alpha must be between 0 and 255.");
            return 0;
        }
        // Keeps the low 24 RGB bits and puts alpha in the top byte, e.g. 0x80FF0000 with alpha
        // 0x40 becomes 0x40FF0000; alpha 255 makes the int negative, as usual for opaque ARGB.
        return (color & 0xFFFFFF) | (alpha << 24);
    }

    // Converts CIE XYZ values to an sRGB color.
    public static int xyzToSrgb(double x, double y, double z) {
        // The standard XYZ-to-linear-sRGB matrix; the inputs are on a 0..100 scale, hence the
        // division by 100 below.
        double f = (-0.4986d * z) + ((-1.5372d * y) + (3.2406d * x));
        double g = 0.0415d * z + ((1.8758d * y) + (-0.9689d * x));
        double h = 1.057d * z + ((-0.204d * y) + (0.0557d * x));

        double f2 = f / 100.0d;
        double g2 = g / 100.0d;
        double h2 = h / 100.0d;
        // sRGB transfer curve: linear times 12.92 at or below 0.0031308, otherwise 1.055*v^(1/2.4)
        // - 0.055; e.g. 0.002 becomes 0.02584, which is 6.59 after *255 and rounds to 7.
        double f3 = f2 > 0.0031308d ? (1.055d * Math.pow(f2, 0.4166666666666667d)) - 0.055d : f2 * 12.92d;
        double g3 = g2 > 0.0031308d ? (1.055d * Math.pow(g2, 0.4166666666666667d)) - 0.055d : g2 * 12.92d;
        double h3 = h2 > 0.0031308d ? (1.055d * Math.pow(h2, 0.4166666666666667d)) - 0.055d : h2 * 12.92d;
        
        // Out-of-gamut inputs can land below 0 or above 255, so each channel is rounded and then
        // clamped to 0..255.
        int red = (int) Math.round(f3 * 255.0d);
        int clampRed = red < 0 ? 0 : Math.min(red, 255);
        int green = (int) Math.round(g3 * 255.0d);
        int clampGreen = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int) Math.round(h3 * 255.0d);
        return Color.rgb(clampRed, clampGreen, blue >= 0 ? Math.min(blue, 255) : 0);
    }
}
