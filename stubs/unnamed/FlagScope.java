package unnamed;

/** The scope a Phenotype flag provider reads its flags in. */
public enum FlagScope {
    DEFAULT
}
