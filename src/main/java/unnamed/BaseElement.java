package unnamed;

/** The base of the home screen's events (`AbstractStateHolder`): each is a UiEvent. */
public abstract class BaseElement extends UiEvent {
}
