/*
 * Compose modifier factory that ignores the incoming modifier and flags. Inside one replace group
 * it gets the remembered Context2, or one from RememberHelper if no value is stored yet. It builds
 * a base modifier from that context and the theme. It then chains a tri-state toggleable over the
 * state source, passing the context, the enabled flag, the shape and the click callback.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class StateBinding implements Function3 {
  public final ShapeSource shape;
  public final ThemeSource theme;
  public final StateSource state;
  public final Function0 onClick;
  public final boolean enabled;

  public StateBinding(ThemeSource theme, StateSource state, boolean enabled, ShapeSource shape, Function0 onClick) {
    this.theme = theme;
    this.state = state;
    this.enabled = enabled;
    this.shape = shape;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    composer.startReplaceGroup(-1525724089);
    Object remembered = composer.rememberedValue();
    // EMPTY means no value is remembered yet; only then is a context made through the helper.
    if (remembered == ComposerDefaults.EMPTY) {
      remembered = RememberHelper.rememberContext(composer);
    }
    Context2 contextScope = (Context2) remembered;
    Modifier base = ModifierFactory.apply(ModifierDefaults.INSTANCE, contextScope, this.theme);
    ShapeSource shapeProperty = this.shape;
    Function0 onClick = this.onClick;
    StateSource clickable = this.state;
    boolean enabled = this.enabled;
    Modifier delegateTo = base.then(ToggleCopies.triStateToggleable(clickable, contextScope, null, enabled, shapeProperty, onClick));
    // Closes the group opened above before returning, so start and end calls stay paired.
    composer.endReplaceGroup();
    return delegateTo;
  }
}
