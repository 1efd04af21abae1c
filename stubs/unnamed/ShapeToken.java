package unnamed;

/** Material 3's shape key tokens under the name the copied code uses (ShapeDefaults, ContentDefaults). */
public enum ShapeToken {
    CornerFull, CornerSmall
}
