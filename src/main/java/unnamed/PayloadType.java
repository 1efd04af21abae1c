/*
 * Lists payload kinds, each carrying an integer code, with 0 meaning not set.
 */
package unnamed;

public enum PayloadType {
    VANILLA_PAYLOAD(1),
    EXPERIMENTAL_PAYLOAD(2),
    PAYLOAD_NOT_SET(0);
    
    private final int value;

    private PayloadType(int n2) {
        this.value = n2;
    }
}
