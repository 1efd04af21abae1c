package unnamed;

/** Phenotype's configuration message class, whose mode field ServerTokenHolder reads as it sets up; nothing sets it. */
public final class FlagConfig {
    public static int MODE;

    private FlagConfig() {
    }
}
