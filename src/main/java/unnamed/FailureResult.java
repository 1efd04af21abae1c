package unnamed;

import java.io.Serializable;

/**
 * Class representing a failed operation.
 *
 * <p>Instances of this class encapsulate a `Throwable` indicating the cause of the failure.
 *
 * @param cause The `Throwable` that caused the failure.
 */
public final class FailureResult implements Serializable {

  public final Throwable cause;

  public FailureResult(Throwable th) {
    // A null cause throws NullPointerException here.
    th.getClass();
    cause = th;
  }

  @Override
  public final boolean equals(Object obj) {
    // Causes are compared with areEqual. Throwable keeps Object's equals, so this is usually
    // identity.
    return (obj instanceof FailureResult) && Objects2.areEqual(cause, ((FailureResult) obj).cause);
  }

  @Override
  public final int hashCode() {
    // Returns the hash code of the cause Throwable.
    return cause.hashCode();
  }

  @Override
  public final String toString() {
    return "Failure(" + cause + ")";
  }
}
