package unnamed;

/** An event that a screen sends to MainActivity (ChangeLocationEvent: id 98). */
public abstract class ScreenEvent {
}
