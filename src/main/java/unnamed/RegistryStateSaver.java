/*
 * Despite its name, saveState attaches the host's registry controller, enables state handles, then
 * restores the controller from saved state.
 */
package unnamed;

import android.os.Bundle;

public final class RegistryStateSaver extends StateSaver {
   public final FragmentHost host;

   public RegistryStateSaver(FragmentHost host) {
      this.host = host;
   }

   @Override
   public final void saveState() {
      FragmentHost host = this.host;
      host.registryController.attach();
      StateHandleSupport.enableHandles(host);
      Bundle savedState = host.savedState;
      // With no saved Bundle, restore receives null rather than an empty bundle.
      Bundle registryState = savedState != null ? savedState.getBundle("registryState") : null;
      host.registryController.restore(registryState);
   }
}
