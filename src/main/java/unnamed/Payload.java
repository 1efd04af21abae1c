package unnamed;

/**
 * A paywall plan as the purchase lambdas read it (ActionSuspendLambda selects its product id,
 * MultiTask's kind 8 starts its purchase, TaggedValue labels it). Made from a kind (12, the text
 * fields' ButtonContent and ButtonContent2), it is the semantics block that the field's label
 * merges its descendants under: it sets nothing.
 */
public final class Payload implements ValueMapper {
    public final String value;

    public Payload(String value) {
        this.value = value;
    }

    public Payload(int kind) {
        this.value = null;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
