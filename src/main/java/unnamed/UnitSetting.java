package unnamed;

/** Written from CallbackTask kind 7, which reads it from a derived state: the unit a value shows in. */
public interface UnitSetting {
}
