/*
 * Continuation for PhotoRepository.existsAt. On resume it stores result, sets the sign bit of
 * label, and calls existsAt again with zero arguments and itself.
 */
package unnamed;

public final class SuspendWrapper extends BaseContinuation {
    public Object result;
    public int label;
    public final PhotoRepository repository;

    public SuspendWrapper(PhotoRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.existsAt(0, 0L, this);
    }
}
