package unnamed;

/** The name under which a SharedUtils task dispatches a value. */
public interface IDataName {
}
