/*
 * Identifies a method by owning class, name, parameter text and return text, with a joined
 * descriptor built once in the constructor. Equality and hashing use the four parts, not the
 * descriptor derived from them.
 */
package unnamed;

public final class NameAndSignature {

    public final String owner;

    public final MemberName methodName;

    public final String parameters;

    public final String returnType;

    public final String descriptor;

    public NameAndSignature(String classInternalType, MemberName methodNameKey, String parameters, String returnType) {
        this.owner = classInternalType;
        this.methodName = methodNameKey;
        this.parameters = parameters;
        this.returnType = returnType;

        String descriptor;
        descriptor = methodNameKey + "(" + parameters + ")" + returnType;
        this.descriptor = classInternalType + "." + descriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NameAndSignature)) {
            return false;
        }

        NameAndSignature that = (NameAndSignature) other;

        return this.owner.equals(that.owner) && this.methodName.equals(that.methodName) && this.parameters.equals(that.parameters) && this.returnType.equals(that.returnType);
    }

    @Override
    public final int hashCode() {
        int hash = this.owner.hashCode() * 31;
        // The hash mixes owner, name, parameters and return type in that order, with StringHashing
        // folding in the parameters.
        hash = StringHashing.hashString((this.methodName.hashCode() + hash) * 31, 31, this.parameters);
        return this.returnType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The owner is printed under the label classInternalName.
        return DataClassHelpers.appendTail(new StringBuilder("NameAndSignature(classInternalName=")
                .append(owner)
                .append(", name=")
                .append(methodName)
                .append(", parameters=")
                .append(parameters)
                .append(", returnType="), returnType, ')');
    }
}
