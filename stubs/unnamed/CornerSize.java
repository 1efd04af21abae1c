package unnamed;

/**
 * The second name under which the copied theme tokens name material3's shape key tokens (see
 * {@link ShapeRole}).
 */
public enum CornerSize {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
