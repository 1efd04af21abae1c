package unnamed;

import com.google.protobuf.Internal;

/**
 * The generated verifiers of {@code CelestialEventMessage}'s enum fields (protobuf lite): a version is in range when
 * an {@code EventVersion} has its number; no file shows the kinds, so every kind number is taken (a guess).
 */
public final class EventEnums {
    private EventEnums() {}

    public static final Internal.EnumVerifier kindVerifier = number -> true;

    public static final Internal.EnumVerifier versionVerifier = number -> {
        for (EventVersion version : EventVersion.values()) {
            if (version.getNumber() == number) {
                return true;
            }
        }
        return false;
    };
}
