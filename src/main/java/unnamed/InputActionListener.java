package unnamed;

/** Written from its caller (EditorActionHandler kind 4): the listener that an ActionWrapper pairs with each input. */
public interface InputActionListener {
}
