package unnamed;

/** Type named by its callers: ValueSource2.resolveValue returns one; the files in the build call no member. */
public interface ResolutionScope {
}
