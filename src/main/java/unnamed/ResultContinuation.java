/*
 * Continuation with an AwaitPointerEventScope owner. On resume it stores the result, sets the sign
 * bit of label, and calls Sampler.sample again with itself.
 */
package unnamed;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {
    /**
     * Not set by the constructor; it stays null until assigned from outside.
     */
    public AwaitPointerEventScope owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Sampler.sample(null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
