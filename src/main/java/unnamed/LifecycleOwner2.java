package unnamed;

/**
 * Type named by its callers; they declare, return and extend it. SystemBarStyler reads a measure scope's layout
 * direction through it (ui's MeasureScope, as MeasureContext).
 */
public interface LifecycleOwner2 {
    Provider2 getLayoutDirection();
}
