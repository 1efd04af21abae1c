/*
 * Click callback whose effect is chosen by kind. Kinds 0 and 1 flip a boolean state and pass the
 * new value to onChange, and kind 2 passes the state's number to it as a boxed float. Kinds 4 and
 * 5 work only on the two Compose states, and any other kind resets the boolean to false. Each
 * constructor fills only the fields its kinds read and leaves the rest null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements 
    Function0 {
  public final int kind;
  public final MutableState2 state;
  public final ClickAction onChange;
  /**
   * Always makes kind 1; the Function0 argument is not stored.
   */
  public ToggleAction(Function0 function0, ClickAction onChange, MutableState2 state) {
    this.kind = 1;
    this.onChange = onChange;
    this.state = state;
    this.first = null;
    this.second = null;
  }

  /**
   * Leaves first and second null, so it can't serve kinds 4 or 5, which read them.
   */
  public ToggleAction(ClickAction onChange, MutableState2 state, int kind) {
    this.kind = kind;
    this.onChange = onChange;
    this.state = state;
    this.first = null;
    this.second = null;
  }

  /** The reminder card's two states (SheetBehavior.MoonPhaseCard): kind 4 its tap, kind 5 the delete's cancel. */
  public final androidx.compose.runtime.MutableState first;
  public final androidx.compose.runtime.MutableState second;

  /**
   * Leaves state and onChange null, so only kinds 4 and 5 work with it.
   */
  public ToggleAction(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int kind) {
    this.kind = kind;
    this.onChange = null;
    this.state = null;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    MutableState2 mutableState;
    ClickAction onValueChange;
    switch (kind) {
      case 0:
        mutableState = state;
        onValueChange = onChange;
        // Negate and write first, then read back, so onChange gets the stored value, e.g. false
        // becomes true and true is passed.
        mutableState.setValue(!(Boolean) mutableState.getValue());
        Boolean bool = (Boolean) mutableState.getValue();
        onValueChange.invoke(bool);
        return unit;
      case 1:
        mutableState = state;
        onValueChange = onChange;
        mutableState.setValue(!(Boolean) mutableState.getValue());
        Boolean bool2 = (Boolean) mutableState.getValue();
        onValueChange.invoke(bool2);
        return unit;
      case 2:
        // Here the state must hold a Number, not a Boolean.
        onChange.invoke(FloatBoxing.box(((Number) state.getValue()).floatValue()));
        return unit;
      case 4:
        // A swiped card goes back; else the tap opens or closes its settings.
        if (((Number) first.getValue()).floatValue() != 0.0F) {
          first.setValue(0.0F);
        } else {
          second.setValue(!(Boolean) second.getValue());
        }
        return unit;
      case 5:
        // The delete is cancelled: the confirmation closes and the card goes back.
        first.setValue(Boolean.FALSE);
        second.setValue(0.0F);
        return unit;
    }
    // Reached for kind 3 and any kind above 5.
    mutableState = state;
    onValueChange = onChange;
    mutableState.setValue(Boolean.FALSE);
    // The reset path reports Unit.INSTANCE, not the new value.
    onValueChange.invoke(Unit.INSTANCE);
    return unit;
  }
}
