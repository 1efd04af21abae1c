package unnamed;

/**
 * Supplies an API key.
 */
public interface ApiKeyProvider {
    /**
     * Returns the API key as a {@link PairKey}.
     */
    PairKey getApiKey();
}
