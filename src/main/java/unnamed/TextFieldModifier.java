/*
 * A node that makes itself its TextInputSession's node on attach, hands itself to the session on
 * detach, and stores each placement event.
 */
package unnamed;

public final class TextFieldModifier extends LayoutNode implements HasPresenter, EventListener2 {
  public TextInputSession textInputSession;
  public ScreenStateHolder textFieldState;
  public KeyboardOptions keyboardOptions;
  /**
   * Null until the first onPlaced call.
   */
  public final androidx.compose.runtime.MutableState layoutCoordinates;

  public TextFieldModifier(
      TextInputSession textInputSession,
      ScreenStateHolder textFieldState,
      KeyboardOptions keyboardOptions) {
    this.textInputSession = textInputSession;
    this.textFieldState = textFieldState;
    this.keyboardOptions = keyboardOptions;
    this.layoutCoordinates = NodeUtils.createState(null);
  }

  @Override
  public final void onAttach() {
    TextInputSession session = this.textInputSession;
    // A second node attaching only logs an error, then replaces the first.
    if (session.node != null) {
      DebugLogger.error("Expected textInputModifierNode to be null");
    }
    session.node = this;
  }

  @Override
  public final void onDetach() {
    this.textInputSession.detach(this);
  }

  @Override
  public final void onPlaced(Event event) {
    // Each placement replaces the stored event in Compose MutableState.
    this.layoutCoordinates.setValue(event);
  }
}
