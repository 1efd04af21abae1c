package unnamed;

/** A save request sent on the settings event flow (SaveLocation: id 99). */
public class SaveEvent {
}
