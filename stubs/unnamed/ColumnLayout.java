package unnamed;

/**
 * Stands for foundation-layout's measure policies under another renamed copy: its columnMeasurePolicy and measurePolicy are
 * {@link BoxLayouts}' (inherited; each name takes the column, row or box form that its arguments are).
 */
public final class ColumnLayout extends BoxLayouts {
    private ColumnLayout() {
    }
}
