/*
 * Contract turning a TypePair into an OffsetResolver.
 */
package unnamed;

public interface Transformer {
   OffsetResolver transform(TypePair input);
}
