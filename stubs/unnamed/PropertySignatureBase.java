package unnamed;

/**
 * Stand-in: kotlin-reflect's JVM property signature base under the name that PropertySignature extends
 * (FieldDescriptorMember, a Java field's signature, extends it too): getName gives the signature.
 */
public abstract class PropertySignatureBase {
    public abstract String getName();

    public String asString() {
        return getName();
    }
}
