package unnamed;

/** Holds the counts that StatsSupplier reads (written from that caller). */
public class StatsHolder {
    /** The counts: hits, misses, and the total and current size. */
    public interface Stats {
        int getHits();

        int getMisses();

        int getTotal();

        int getSize();
    }

    public final Stats stats;

    public StatsHolder(Stats stats) {
        this.stats = stats;
    }
}
