package unnamed;

/** Written from its callers: SuccessResult. */
public abstract class OperationResult {
}
