/*
 * Pixel formats, each tagged with an int code not in declaration order.
 */
package unnamed;

public enum PixelFormatType {
    Format16Bit(3),
    Format32BitNoAlpha(1),
    Format32BitAlpha(2),
    Format24Bit(0),
    Unknown(4);

    int value;

    PixelFormatType(int value) {
        this.value = value;
    }
}
