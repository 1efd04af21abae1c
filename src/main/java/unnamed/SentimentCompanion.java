package unnamed;

/** Written from its callers: Sentiment. */
public final class SentimentCompanion {
}
