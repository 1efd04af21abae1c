/*
 * Holds one shared Content, built once at class load from StiffnessHigh.INSTANCE.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final Content content;

    static {
        StiffnessHigh stiffnessHigh = StiffnessHigh.INSTANCE;
        content = new Content(stiffnessHigh, -1548712596, false);
    }
}
