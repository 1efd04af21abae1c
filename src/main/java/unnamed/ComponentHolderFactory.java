package unnamed;

/** Builds a ComponentHolder for the given bounds (ExceptionThrowers' second lambda role). */
public interface ComponentHolderFactory {
    ComponentHolder createComponent(BoundsSpec bounds);
}
