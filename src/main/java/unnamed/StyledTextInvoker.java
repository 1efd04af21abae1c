/*
 * Holds the arguments of one OnboardingKt.Caption call and replays it when invoked with a
 * Composer, ignoring the second argument and returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
public final class StyledTextInvoker implements Function2 {

  public final String label;
  public final boolean enabled;
  public final Modifier modifier;
  public final TextStyleSpec textStyle;
  public final long seed;
  public final int count;
  public final int changedBits;
  public final int defaultBits;

  public StyledTextInvoker(String label, boolean enabled, Modifier modifier, TextStyleSpec textStyle, long seed, int count, int changedBits, int defaultBits) {
    this.label = label;
    this.enabled = enabled;
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.seed = seed;
    this.count = count;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override public final Object invoke(Object obj, Object obj2) {
    // changedBits has its low bit set before BitUtil.updateChangedFlags, so a changedBits of 4
    // passes 5. defaultBits goes to Caption unchanged.
    int m0 = BitUtil.updateChangedFlags(this.changedBits | 1);
    OnboardingKt.Caption(this.label, this.enabled, this.modifier, this.textStyle, this.seed, this.count, (Composer) obj, m0, this.defaultBits);
    return Unit.INSTANCE;
  }
}
