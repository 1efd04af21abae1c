package unnamed;

/** A condition that is enabled or not (FalseCondition). */
public interface Condition {
    boolean isEnabled();
}
