/*
 * Two static int tables, filled once when the class loads, turn protobuf WireFormat.FieldType and
 * WireFormat.JavaType constants into small case numbers. A switch can index a table with a
 * constant's ordinal and branch on the stored value. Each table is sized by the number of
 * constants in its enum, and any entry never assigned stays 0, which matches no case.
 */
package unnamed;

import com.google.protobuf.WireFormat;

// Ordinal lookup tables used by switches over ty9 and wy9.
public abstract class ProtoFieldTypeMaps {
    /**
     * Indexed by WireFormat.FieldType ordinal. The values 1 to 18 follow the order of the
     * assignments below, not the enum's own order. Example: a field of type MESSAGE reads entry
     * 10.
     */
    public static final int[] $SwitchMap$unnamed$ty9 = new int[WireFormat.FieldType.values().length];
    public static final int[] $SwitchMap$unnamed$wy9;

    static {
        // Each assignment sits in its own try, so a constant missing from the protobuf library at
        // run time raises NoSuchFieldError. That error is caught, leaving the entry 0 and letting
        // the rest of the table fill.
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[WireFormat.FieldType.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Sized and filled only after the first table, in the same static block. JavaType values
        // map to 1 to 9 in listing order, so BOOLEAN reads 5.
        $SwitchMap$unnamed$wy9 = new int[WireFormat.JavaType.values().length];
        try {
            $SwitchMap$unnamed$wy9[WireFormat.JavaType.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[WireFormat.JavaType.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[WireFormat.JavaType.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[WireFormat.JavaType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[WireFormat.JavaType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[WireFormat.JavaType.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[WireFormat.JavaType.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[WireFormat.JavaType.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The last entry, MESSAGE, gets 9; no JavaType outside these nine is given a number.
        try {
            $SwitchMap$unnamed$wy9[WireFormat.JavaType.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
