package unnamed;

/** The autofill tree that AutofillTarget holds as its callback. Type named by its callers, no members called. */
public class AutofillBridge {
}
