/*
 * Four outcome kinds: success, transient error, fatal error, invalid payload.
 */
package unnamed;

public enum ResultCode {

    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD;

    ResultCode() {
    }
}
