/*
 * Bundles an extension registry and a message parser with a mutable default sync state that starts
 * as StateDefaults.DEFAULT.
 */
package unnamed;

public final class ProtoState {
   public final ExtensionRegistry2 extensionRegistry;
   public final MessageParser parser;
   public SyncState defaultState;

   static {
      // Touches the default message instance when this class loads, so that class is initialized
      // first.
      ProtoStateMessage.getDefaultInstance();
   }

   public ProtoState(ExtensionRegistry2 extensionRegistry, MessageParser parser) {
      super();
      this.defaultState = StateDefaults.DEFAULT;
      this.extensionRegistry = extensionRegistry;
      this.parser = parser;
   }
}
