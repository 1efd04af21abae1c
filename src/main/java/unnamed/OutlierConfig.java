package unnamed;

/** Written from its callers: OutlierEjection. */
public final class OutlierConfig {
    public final Object successRateEjection;

    public OutlierConfig(Object successRateEjection) {
        this.successRateEjection = successRateEjection;
    }
}
