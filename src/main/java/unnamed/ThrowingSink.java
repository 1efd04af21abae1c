/*
 * An encoder whose encode never writes: it always throws the error ErrorFactory.forValue builds
 * for the value.
 */
package unnamed;

public final class ThrowingSink implements ServiceInterface {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        FieldKey.of("clsId");
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw ErrorFactory.forValue(obj);
    }
}
