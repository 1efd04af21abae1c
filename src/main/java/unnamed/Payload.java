package unnamed;

/**
 * A paywall plan as the purchase lambdas read it (ActionSuspendLambda selects its product id,
 * MultiTask's kind 8 starts its purchase, TaggedValue labels it).
 */
public final class Payload {
    public final String value;

    public Payload(String value) {
        this.value = value;
    }
}
