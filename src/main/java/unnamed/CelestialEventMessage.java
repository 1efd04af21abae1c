/*
 * Holds an event kind, a version and one payload chosen among event types, with a default instance
 * registered with ControllerHost when the class loads. Static setters write fields and presence
 * bits directly, and newBuilder starts from the default instance; dynamicMethod answers numbered
 * requests for instances, builders and a table of verifiers and payload classes.
 */
package unnamed;

public final class CelestialEventMessage extends ControllerHost {
    private int bitField0;
    private int kind;
    private int version;
    private Object value;
    private int valueCase = 0;
    private static final CelestialEventMessage DEFAULT_INSTANCE;

    static {
        CelestialEventMessage defaultInstance = new CelestialEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ControllerHost.registerDefaultInstance(CelestialEventMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int arg2) {
        // arg2 minus 1 selects the result: 0 gives byte 1, 2 an l8a over the default instance, 3 a
        // new instance, 4 a builder and 5 the default; every other value, 1 included, throws
        // NullPointerException.
        switch(arg2 - 1) {
        case 0: {
            return Byte.valueOf((byte) 1);
        }
        case 2: {
            Object[] objArray0 = {"", "", "", "", EventEnums.kindVerifier, GenericEvent.class, MoonEvent.class, SunEvent.class, "", EventEnums.versionVerifier};
            return new l8a(CelestialEventMessage.DEFAULT_INSTANCE, "", objArray0);
        }
        case 3: {
            return new CelestialEventMessage();
        }
        case 4: {
            return new CelestialEventMessageBuilder(CelestialEventMessage.DEFAULT_INSTANCE);
        }
        case 5: {
            return CelestialEventMessage.DEFAULT_INSTANCE;
        }
        default: {
            throw null;
        }
        }
    }

    public final SunEvent getSunEvent() {
        // valueCase 4 marks value as a SunEvent and 3 as a MoonEvent; each payload setter
        // overwrites the other, and any other case returns the default SunEvent.
        return this.valueCase == 4 ? ((SunEvent)this.value) : SunEvent.getDefaultInstance();
    }

    public static void setKind(CelestialEventMessage arg1, int arg2) {
        // Stores one less than the given value, so setKind(m, 3) keeps 2; bit 1 of bitField0 marks
        // kind as set and bit 2 marks version.
        arg1.kind = arg2 - 1;
        arg1.bitField0 |= 1;
    }

    public static CelestialEventMessageBuilder newBuilder() {
        return (CelestialEventMessageBuilder) CelestialEventMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setVersion(CelestialEventMessage arg1, EventVersion arg2) {
        arg1.version = arg2.getNumber();
        arg1.bitField0 |= 2;
    }

    public static void setSunEvent(CelestialEventMessage arg1, SunEvent arg2) {
        arg1.value = arg2;
        arg1.valueCase = 4;
    }

    public static void setMoonEvent(CelestialEventMessage arg1, MoonEvent arg2) {
        arg1.value = arg2;
        arg1.valueCase = 3;
    }
}
