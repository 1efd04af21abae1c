package unnamed;

/** Stand-in: Compose's RowColumnParentData under the tree's name: a child's cross-axis alignment ({@code c}). */
public final class ChartData {
    public CrossAlignment c;
}
