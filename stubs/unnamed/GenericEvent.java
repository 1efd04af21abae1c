package unnamed;

/**
 * The message of {@code CelestialEventMessage}'s event field besides the moon and sun events: the message only names
 * its class, and no file shows its fields, so it has none (a guess).
 */
public final class GenericEvent {
}
