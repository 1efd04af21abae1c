package unnamed;

/** A time in milliseconds (TimeSupplier yields one). */
public class ElapsedTime {
    public final long millis;

    public ElapsedTime(long millis) {
        this.millis = millis;
    }
}
