package unnamed;

/** The model ConstructorFactory builds with its no-argument constructor. */
public class DefaultModel {
    public DefaultModel() {
    }
}
