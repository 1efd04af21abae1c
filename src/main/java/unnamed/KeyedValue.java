package unnamed;

/** Named value passed on to the base class. */
public final class KeyedValue extends NamedEntry {
  /**
   * No checks here; name and data go to NamedEntry as given.
   */
  public KeyedValue(String name, Object data) {
    super(name, data);
  }
}
