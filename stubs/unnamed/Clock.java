package unnamed;

/** Phenotype's flag factory, built from its builder: keeps the builder's provider. */
public final class Clock {
    public final FlagProvider provider;

    public Clock(ClockBuilder builder) {
        this.provider = builder.provider;
    }
}
