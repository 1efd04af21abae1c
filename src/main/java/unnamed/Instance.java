package unnamed;

/** The object that ObjectFactory builds with its no-argument constructor. */
public class Instance {
}
