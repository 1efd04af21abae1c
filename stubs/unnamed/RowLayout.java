package unnamed;

/**
 * Stands for foundation-layout's measure policies under another renamed copy: its rowMeasurePolicy and measurePolicy are
 * {@link RowLayouts}' (inherited; each name takes the column, row or box form that its arguments are).
 */
public final class RowLayout extends RowLayouts {
    private RowLayout() {
    }
}
