/*
 * An enum of three TlsMode constants with no behavior of their own.
 */
package unnamed;

public enum TlsMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS
}
