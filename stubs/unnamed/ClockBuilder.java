package unnamed;

/** Phenotype's flag factory builder: holds the flag provider that the flags it makes read from. */
public final class ClockBuilder {
    public FlagProvider provider;
}
