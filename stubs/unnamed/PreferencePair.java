package unnamed;

/** Stands for DataStore's Preferences.Pair (a key and its value); the serializer only declares an empty array of them. */
public final class PreferencePair {
}
