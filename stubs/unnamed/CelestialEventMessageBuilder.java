package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The generated Builder of {@code CelestialEventMessage} (protobuf lite); nothing calls a setter of it. */
public final class CelestialEventMessageBuilder extends GeneratedMessageLite.Builder {
    public CelestialEventMessageBuilder(CelestialEventMessage defaultInstance) {
        super(defaultInstance);
    }
}
