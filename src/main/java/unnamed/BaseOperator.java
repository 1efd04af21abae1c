package unnamed;

/**
 * Written from its caller (FrameCompletionTask, which nothing creates): an operator of the given kind that hands
 * its values to output, the channel its owner sets (a guess from the one use).
 */
public abstract class BaseOperator {
    public final int kind;
    public Object output;

    protected BaseOperator(int kind) {
        this.kind = kind;
    }
}
