package unnamed;

import com.google.protobuf.Internal;

/**
 * The generated enum of {@code CelestialEventMessage}'s version field (protobuf lite). No file shows its values: it
 * holds only proto3's zero value (a guess).
 */
public enum EventVersion implements Internal.EnumLite {
    UNSPECIFIED(0);

    private final int number;

    EventVersion(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
