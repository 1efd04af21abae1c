package unnamed;

/**
 * One minified name in two shapes: the boxed TextAlign that ProtoCardContent hands its texts (see TextOverflowStyle),
 * and the holder whose text LambdaDispatcher's kind 10 reads.
 */
public class TextHolder extends TextOverflowStyle {
    public String text;

    public TextHolder(int value) {
        super(value);
    }
}
