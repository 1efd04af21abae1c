package unnamed;

/** The declaration whose properties EmptyFlags' filter and supertype walk see (kotlin-reflect); only its type is read. */
public interface PropertyHolder extends ClassifierOwner {
}
