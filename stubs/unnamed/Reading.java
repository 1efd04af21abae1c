package unnamed;

/** Written from its callers (MapActionFunction kinds 10 and 11, which nothing creates): a reading's temperature and rate. */
public class Reading {
    public final double temperature;
    public final double rate;

    public Reading(double temperature, double rate) {
        this.temperature = temperature;
        this.rate = rate;
    }
}
