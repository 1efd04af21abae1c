package unnamed;

// Ordinal lookup tables used by switches over ty9 and wy9.
public abstract class ProtoFieldTypeMaps {
    /**
     * Each array is indexed by ordinal; a constant not listed keeps 0, which matches no case in
     * the switches that use it.
     */
    public static final int[] $SwitchMap$unnamed$ty9 = new int[ty9.values().length];
    public static final int[] $SwitchMap$unnamed$wy9;

    static {
        try {
            $SwitchMap$unnamed$ty9[ty9.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ty9[ty9.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Filled after the first table within the same static block, so both tables are complete
        // before any switch reads them.
        $SwitchMap$unnamed$wy9 = new int[wy9.values().length];
        try {
            $SwitchMap$unnamed$wy9[wy9.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[wy9.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[wy9.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[wy9.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[wy9.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[wy9.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[wy9.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[wy9.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$wy9[wy9.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
