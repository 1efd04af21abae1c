/*
 * Five status constants with no fields or behavior beyond the enum's own.
 */
package unnamed;

public enum SolverStatus {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN,
    ;

    SolverStatus() {
    }
}
