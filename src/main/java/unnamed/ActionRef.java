package unnamed;

/** PremiumActivityComposable's type of a lowered function reference that it remembers; no member called. */
public interface ActionRef {
}
