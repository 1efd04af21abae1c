/*
 * Holds app-wide theme constants: a ShapeSet built from a CornerSpec of 4, three ThemeColors
 * schemes and a seed color, all created once when the class loads. lightScheme and
 * highContrastScheme come from the same constructor, each with 34 color arguments and a trailing
 * false. darkScheme is produced by ThemeColors.copy from lightScheme. Numbers above
 * Integer.MAX_VALUE go through ColorUtils.fromLong, and smaller ones go through
 * ColorUtils.fromInt.
 */
package unnamed;

public abstract class ColorPalette2 {

    public static final ShapeSet typeScale = new ShapeSet(new CornerSpec(4));

    /**
     * The fourth argument is Color2.DEFAULT_VALUE rather than a number, in the same slot as in
     * highContrastScheme.
     */
    public static final ThemeColors lightScheme = new ThemeColors(
            ColorUtils.fromLong(4290479868L),
            ColorUtils.fromLong(4284612846L),
            ColorUtils.fromLong(4281794739L),
            Color2.DEFAULT_VALUE,
            ColorUtils.fromLong(4289177254L),
            ColorUtils.fromLong(4292532954L),
            ColorUtils.fromLong(4294506744L),
            ColorUtils.fromLong(4278664826L),
            ColorUtils.fromLong(4280053444L),
            ColorUtils.fromLong(4280110762L),
            ColorUtils.fromLong(4281296589L),
            ColorUtils.fromLong(4283023841L),
            ColorUtils.fromLong(4294827323L),
            ColorUtils.fromLong(4294944547L),
            ColorUtils.fromLong(4294932500L),
            ColorUtils.fromLong(4282356988L),
            ColorUtils.fromLong(4278203238L),
            ColorUtils.fromLong(4294893634L),
            ColorUtils.fromLong(4294931523L),
            ColorUtils.fromInt(1292898839),
            ColorUtils.fromInt(1628443159),
            ColorUtils.fromInt(420483607),
            ColorUtils.fromLong(4280426524L),
            ColorUtils.fromLong(4294967091L),
            ColorUtils.fromLong(4280053444L),
            ColorUtils.fromLong(3221225471L),
            ColorUtils.fromLong(4294967295L),
            ColorUtils.fromLong(3221225471L),
            ColorUtils.fromLong(4294967295L),
            ColorUtils.fromLong(2164260863L),
            ColorUtils.fromInt(872415231),
            ColorUtils.fromLong(4280428080L),
            ColorUtils.fromLong(4294298453L),
            ColorUtils.fromLong(4286412657L),
            false
    );

    /**
     * Static fields initialize in textual order, so this must stay below lightScheme; placed above
     * it, copy would receive null. Fifteen colors follow, then two plain ints, 524287 and 0, which
     * are passed as they stand.
     */
    public static final ThemeColors darkScheme = ThemeColors.copy(
            lightScheme,
            ColorUtils.fromInt(1293357840),
            ColorUtils.fromInt(1628902160),
            ColorUtils.fromInt(420942608),
            ColorUtils.fromLong(4280359703L),
            ColorUtils.fromLong(4292978003L),
            ColorUtils.fromLong(4292978003L),
            ColorUtils.fromLong(4294964197L),
            ColorUtils.fromLong(4294964197L),
            ColorUtils.fromLong(4293913058L),
            ColorUtils.fromLong(4294965488L),
            ColorUtils.fromLong(4290622636L),
            ColorUtils.fromLong(4283516478L),
            ColorUtils.fromLong(4281609512L),
            ColorUtils.fromLong(4292978003L),
            ColorUtils.fromLong(4289372311L),
            524287,
            0
    );
    /**
     * Declared without a value and assigned at the end of the static block, after the calls that
     * precede it there have run.
     */
    public static final ThemeColors highContrastScheme;

    public static final long SEED_COLOR = ColorUtils.fromLong(2567645498L);

    static {
        ColorUtils.fromLong(4282677417L);
        ColorUtils.fromLong(4281545523L);
        ColorUtils.fromInt(1073741824);
        Brushes.verticalGradient(
                Checks2.listOf(new Color2[]{new Color2(ColorUtils.fromLong(4294252704L)), new Color2(ColorUtils.fromLong(4289868477L))}),
                0.0f, 0.0f, 14
        );
        Checks2.listOf(new Color2[]{
                new Color2(ColorUtils.fromLong(4291068983L)),
                new Color2(ColorUtils.fromLong(4294298453L))
        });
        Checks2.listOf(new Color2[]{
                new Color2(ColorUtils.fromLong(4283585106L)),
                new Color2(ColorUtils.fromLong(4286019190L))
        });
        // Matches lightScheme argument for argument except the 5th, 10th and 11th colors, so a
        // change meant for both schemes has to be made in both lists.
        highContrastScheme = new ThemeColors(
                ColorUtils.fromLong(4290479868L),
                ColorUtils.fromLong(4284612846L),
                ColorUtils.fromLong(4281794739L),
                Color2.DEFAULT_VALUE,
                ColorUtils.fromLong(4289703855L),
                ColorUtils.fromLong(4292532954L),
                ColorUtils.fromLong(4294506744L),
                ColorUtils.fromLong(4278664826L),
                ColorUtils.fromLong(4280053444L),
                ColorUtils.fromLong(4281296589L),
                ColorUtils.fromLong(4280899761L),
                ColorUtils.fromLong(4283023841L),
                ColorUtils.fromLong(4294827323L),
                ColorUtils.fromLong(4294944547L),
                ColorUtils.fromLong(4294932500L),
                ColorUtils.fromLong(4282356988L),
                ColorUtils.fromLong(4278203238L),
                ColorUtils.fromLong(4294893634L),
                ColorUtils.fromLong(4294931523L),
                ColorUtils.fromInt(1292898839),
                ColorUtils.fromInt(1628443159),
                ColorUtils.fromInt(420483607),
                ColorUtils.fromLong(4280426524L),
                ColorUtils.fromLong(4294967091L),
                ColorUtils.fromLong(4280053444L),
                ColorUtils.fromLong(3221225471L),
                ColorUtils.fromLong(4294967295L),
                ColorUtils.fromLong(3221225471L),
                ColorUtils.fromLong(4294967295L),
                ColorUtils.fromLong(2164260863L),
                ColorUtils.fromInt(872415231),
                ColorUtils.fromLong(4280428080L),
                ColorUtils.fromLong(4294298453L),
                ColorUtils.fromLong(4286412657L),
                false
        );
    }
}
