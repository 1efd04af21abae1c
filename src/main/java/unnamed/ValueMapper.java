package unnamed;

/**
 * A one-argument function from an untyped value to an untyped result.
 */
public interface ValueMapper extends LambdaBase {
   Object invoke(Object value);
}
