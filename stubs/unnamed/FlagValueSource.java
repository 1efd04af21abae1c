package unnamed;

/** The measurement flags' value reader: reads the flag value its holder selects. */
public interface FlagValueSource {
    Object read();
}
