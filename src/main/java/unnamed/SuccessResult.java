/*
 * Operation result that prints as SUCCESS and adds no state of its own.
 */
package unnamed;

public final class SuccessResult extends OperationResult {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
