/*
 * Registers a host view for autofill by setting importance 1 (IMPORTANT_FOR_AUTOFILL_YES) before
 * reading its AutofillId, then keeps the view, bridge and id; a null id aborts construction by
 * throwing what Utils.nothingFor returns.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillSupport {
   public final AutofillBridge callback;
   public final AutofillId id;
   public final HostView owner;

   public AutofillTarget(HostView owner, AutofillBridge callback) {
      this.owner = owner;
      this.callback = callback;
      owner.setImportantForAutofill(1);
      AutofillId autofillId = owner.getAutofillId();
      if (autofillId != null) {
         this.id = autofillId;
      } else {
         throw Utils.nothingFor("Required value was null.");
      }
   }
}
