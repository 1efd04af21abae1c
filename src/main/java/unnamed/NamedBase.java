package unnamed;

/**
 * Something that has a name (NamedSource reads its name from its source).
 */
public abstract class NamedBase {
    public abstract String getName();
}
