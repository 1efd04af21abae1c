/*
 * Carries a throwable as a plain value, holding a failure.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable error;

    public FailureHolder(Throwable th) {
        this.error = th;
    }
}
