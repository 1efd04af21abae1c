package unnamed;

/**
 * Accepting any value always throws the error built for that value.
 */
public final class ThrowingSink implements ServiceInterface {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        FieldName.of("clsId");
    }

    @Override
    public final void accept(Object obj, Object context) {
        throw ErrorFactory.forValue(obj);
    }
}
