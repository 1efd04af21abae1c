package unnamed;

/** The theme's card colours as the cards read them from ThemeLocals (ThemeColors is one); RenderAction carries one. */
public class Theme {
    public long cardColor, titleColor, mutedColor;
}
