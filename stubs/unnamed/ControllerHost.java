package unnamed;

/**
 * protobuf-javalite's GeneratedMessageLite under another minified name (CelestialEventMessage extends it): the
 * message answers its numbered dynamic method as a7a's s(n).
 */
public abstract class ControllerHost extends a7a {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object s(int method) {
        return dynamicMethod(method);
    }
}
