package unnamed;

/** Stand-in: the plain corner that ShapeAppearanceBuilder sets on each corner by default. */
public final class PlainCornerStyle extends CornerStyle {
}
