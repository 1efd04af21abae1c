/*
 * Pager page content that shows one moon phase card per page. For each page it takes the item at
 * that index and builds two actions and two forwarders, each bound to the shared callback and that
 * item. Each of the four is remembered in the composition, so it is rebuilt only when the callback
 * or the item changes. The holder's currentPage and the fixed millis go to the card alongside
 * them.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class MoonPhaseCardContent implements ComposableContent {
   public final WorkerController holder;
   public final List items;
   public final ValueMapper callback;
   public final long millis;

   public MoonPhaseCardContent(List items, long millis, WorkerController holder, ValueMapper callback) {
      this.items = items;
      this.millis = millis;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object page, Object composer, Object flags) {
      androidx.compose.foundation.pager.PagerScope itemScope = (androidx.compose.foundation.pager.PagerScope)scope;
      int pageIndex = ((Number)page).intValue();
      Composer composition = (Composer)composer;
      int changedFlags = ((Number)flags).intValue();
      int dirty = changedFlags;
      // The bits under mask 6 describe the scope argument; when the caller left them at 0, the
      // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
      if ((changedFlags & 6) == 0) {
         byte scopeBits;
         if (composition.changed(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty = changedFlags | scopeBits;
      }

      // The page index uses the bits under mask 48 in the same way, recording 32 for changed or 16
      // for unchanged.
      if ((changedFlags & 48) == 0) {
         if (composition.changed(pageIndex)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // The page is skipped only while the composer is skipping and dirty & 147 equals 146; for
      // example, flags 128 with both arguments unchanged gives 128|2|16 = 146, so the page is
      // skipped.
      if (!((dirty & 147) != 146 || !composition.getSkipping())) {
         composition.skipToGroupEnd();
      } else {
         MoonPhaseInfo item = (MoonPhaseInfo)this.items.get(pageIndex);
         // A replaceable group with a fixed key keeps the four remembered slots at stable
         // positions.
         composition.startReplaceGroup(1480132886);
         int currentPage = this.holder.currentPage;
         // The non-short-circuit | makes both changed calls run every time, because each call
         // consumes its own slot in the composition.
         boolean changed = composition.changed(this.callback) | composition.changed(item);
         Object remembered = composition.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // EMPTY marks a slot that holds nothing yet, as on first composition; in every other case
         // the remembered instance is reused.
         if (changed || remembered == empty) {
            remembered = new CardAction(this.callback, item, 0);
            composition.updateRememberedValue(remembered);
         }

         Function0 firstAction = (Function0)remembered;
         changed = composition.changed(this.callback) | composition.changed(item);
         remembered = composition.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new EventForwarder(this.callback, item, 0);
            composition.updateRememberedValue(remembered);
         }

         ValueMapper firstForwarder = (ValueMapper)remembered;
         changed = composition.changed(this.callback) | composition.changed(item);
         remembered = composition.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new EventForwarder(this.callback, item, 1);
            composition.updateRememberedValue(remembered);
         }

         ValueMapper secondForwarder = (ValueMapper)remembered;
         changed = composition.changed(this.callback) | composition.changed(item);
         remembered = composition.rememberedValue();
         if (changed || remembered == empty) {
            remembered = new CardAction(this.callback, item, 1);
            composition.updateRememberedValue(remembered);
         }

         Function0 secondAction = (Function0)remembered;
         // Passing 0 as the card's changed flags makes the card check its own inputs.
         SheetBehavior.MoonPhaseCard(item, this.millis, currentPage, firstAction, firstForwarder, secondForwarder, secondAction, composition, 0);
         composition.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
