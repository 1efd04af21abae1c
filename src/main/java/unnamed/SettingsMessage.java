/*
 * Generated-style message with two nested messages, a count and an active flag. Each setter stores
 * its value and sets a presence bit in bitField0, which the has methods test. The nested-message
 * getters return the nested default instance when unset. dispatch serves the runtime's per-method
 * requests, and the static block creates and registers the default instance that builders and the
 * parser start from.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
   private NestedMessage primaryMessage;
   private NestedMessage secondaryMessage;
   private int count;
   private boolean active;
   private static final SettingsMessage DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 count, 2 primary, 4 secondary, 8 active.
    */
   private int bitField0;
   private static volatile MessageParser PARSER;

   public static SettingsMessageBuilder createBuilder() {
      return (SettingsMessageBuilder)DEFAULT_INSTANCE.newBuilder();
   }

   public final void setCount(int count) {
      this.bitField0 |= 1;
      this.count = count;
   }

   public final void setPrimary(NestedMessage primaryMessage) {
      this.primaryMessage = primaryMessage;
      this.bitField0 |= 2;
   }

   public final void setSecondary(NestedMessage secondaryMessage) {
      this.secondaryMessage = secondaryMessage;
      this.bitField0 |= 4;
   }

   public final void setActive(boolean active) {
      this.bitField0 |= 8;
      this.active = active;
   }

   @Override
   public final Object dispatch(int method) {
      // The requested method is shifted down by one, so method 1 hits case 0 and returns 1 as a
      // byte.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2: {
         Object[] objects = {"", "", "", "", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new SettingsMessage();
      case 4:
         return new SettingsMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Lazy parser creation uses double-checked locking. The volatile read skips the lock once
         // the parser is set, and the second read inside the lock keeps two threads from both
         // creating one.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(SettingsMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new InstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      default:
         throw null;
      }
   }

   public final boolean hasCount() {
      return (this.bitField0 & 1) != 0;
   }

   public final int getCount() {
      return this.count;
   }

   public final NestedMessage getPrimary() {
      NestedMessage primary = this.primaryMessage;
      return primary == null ? NestedMessage.getDefaultInstance() : primary;
   }

   public final boolean hasSecondary() {
      return (this.bitField0 & 4) != 0;
   }

   public final NestedMessage getSecondary() {
      NestedMessage secondary = this.secondaryMessage;
      return secondary == null ? NestedMessage.getDefaultInstance() : secondary;
   }

   public final boolean hasActive() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean isActive() {
      return this.active;
   }

   static {
      // Runs at class load, before createBuilder or dispatch can read DEFAULT_INSTANCE.
      SettingsMessage instance = new SettingsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(SettingsMessage.class, instance);
   }
}
