package unnamed;

/** Type named by its callers: SourceProvider.provideValue returns one; the files in the build call no member. */
public interface ValueSource {
}
