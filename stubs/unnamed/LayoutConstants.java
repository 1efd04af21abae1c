package unnamed;

/**
 * Stands for the text layout defaults whose class a lowered default onTextLayout block loads
 * (FunctionDispatcher 23 reads the value and drops it): the default line limit. Which default it
 * is is a guess.
 */
public final class LayoutConstants {
    public static final int defaultValue = Integer.MAX_VALUE;

    private LayoutConstants() {
    }
}
