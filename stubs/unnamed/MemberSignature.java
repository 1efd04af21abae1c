package unnamed;

/**
 * Stand-in: kotlin-reflect's member signature (a member's name and JVM descriptor as text) under the
 * name the copied code uses: LocationComponentState.kt keys a class's member annotations by it, and
 * MethodListing (an annotation's constructor) gives its text through asString.
 */
public class MemberSignature {
    public final String signature;

    public MemberSignature() {
        this(null);
    }

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    public String asString() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberSignature && java.util.Objects.equals(((MemberSignature) other).asString(), asString());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(asString());
    }

    @Override
    public String toString() {
        return asString();
    }
}
