package unnamed;

/** Stand-in: Compose text's unspecified foreground: no colour and no brush. */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long colorValue() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public BrushStyle brush() {
        return null;
    }
}
