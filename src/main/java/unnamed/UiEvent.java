package unnamed;

/** An event that the home screen's UI hands to its view model (`SunMapViewModel.handleEvent`). */
public abstract class UiEvent {
}
