package unnamed;

/** Autofill for a composition's host view; AutofillTarget implements it. Type named by its callers, no members called. */
public interface AutofillSupport {
}
