/*
 * Serves three suppliers from one class, picked by kind: 0 returns the stats hit count, 1 the miss
 * count, and any other value the total minus the size as a float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatsSupplier implements Function0 {
    public final int kind;
    public final StatsHolder holder;

    public StatsSupplier(StatsHolder statsHolder, int i) {
        this.kind = i;
        this.holder = statsHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StatsHolder statsHolder = this.holder;
        switch (i) {
            case 0:
                return statsHolder.stats.getHits();
            case 1:
                return statsHolder.stats.getMisses();
            default:
                // For total 10 and size 4 this returns 6.0f; negative kinds also land here.
                return (float) (statsHolder.stats.getTotal() - statsHolder.stats.getSize());
        }
    }
}
