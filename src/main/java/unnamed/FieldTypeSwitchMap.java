/*
 * Maps each protobuf wire field type to a fixed number from 1 to 17, in a table indexed by the
 * type's ordinal. The table is filled once, in the static initializer, when the class loads. A
 * reader looks up a type's ordinal and gets its number, or 0 for any type this table does not
 * list.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public abstract class FieldTypeSwitchMap {
   /**
    * Sized from the runtime enum's constant count, so every ordinal is in range; a constant with
    * no assignment below keeps the default 0.
    */
   public static final int[] $SwitchMap$unnamed$FieldType = new int[FieldType.values().length];

   static {
      // Each assignment has its own try, so a constant missing at runtime raises NoSuchFieldError
      // for that entry alone and the rest of the table is still filled.
      try {
         $SwitchMap$unnamed$FieldType[FieldType.BOOL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.BYTES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.DOUBLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.ENUM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.FIXED32.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.FIXED64.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.FLOAT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.INT32.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.INT64.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.MESSAGE.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.SFIXED32.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.SFIXED64.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.SINT32.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.SINT64.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.STRING.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.UINT32.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldType[FieldType.UINT64.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
   }
}
