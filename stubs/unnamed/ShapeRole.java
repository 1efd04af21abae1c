package unnamed;

/**
 * Stands for material3's shape key tokens (internal in the served material3): the shape roles that
 * the copied component tokens name.
 */
public enum ShapeRole {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
