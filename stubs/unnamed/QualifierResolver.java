package unnamed;

/**
 * Stand-in: kotlin-reflect's annotation type qualifier resolver: the default qualifiers that hold inside a
 * declaration, from the outer ones and the declaration's annotations.
 */
public interface QualifierResolver {
    DefaultQualifiers resolveQualifiers(DefaultQualifiers outer, Annotations annotations);
}
