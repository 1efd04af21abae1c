package unnamed;

/**
 * Written from its caller (ButtonContent2, which names it as its colours): a field's background colour when
 * highlighted and when not, packed Compose colours.
 */
public final class Shape {
    public final long activeColor;
    public final long inactiveColor;

    public Shape(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
