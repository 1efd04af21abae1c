package unnamed;

/**
 * Abstract base with no members of its own. All behaviour comes from AbstractElement.
 */
public abstract class BaseNode extends AbstractElement {
}
