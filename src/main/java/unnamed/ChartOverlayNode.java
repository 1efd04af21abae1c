/*
 * Supplies layout parent data. It reuses an incoming ChartData, or creates one when none is passed
 * or the object has another type, then sets its c field from this node's alignment. Fields set
 * earlier in the modifier chain are kept.
 */
package unnamed;

public final class ChartOverlayNode extends ip5 implements ParentDataNode {
    public Alignment2 alignment;

    @Override
    public final Object getOrCreateData(h22 scope, Object existing) {
        ChartData chartData;
        if (existing instanceof ChartData) {
            chartData = (ChartData) existing;
        } else {
            chartData = null;
        }
        if (chartData == null) {
            chartData = new ChartData();
        }
        chartData.c = new CrossAlignment(this.alignment);
        return chartData;
    }
}
