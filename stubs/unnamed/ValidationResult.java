package unnamed;

/** Stand-in: Room 2.7's schema check result (RoomOpenDelegate.ValidationResult), the type NopDelegate's check returns. */
public final class ValidationResult {
}
