/*
 * Describes a function reference by its receiver, owning class, name, signature, arity and flag
 * bits, and gives it value equality over all of these. The owner becomes a reflection container
 * only when asked for: a package for top-level references, a class otherwise. Text rendering is
 * handed to the shared reflection factory.
 */
package unnamed;

import java.io.Serializable;

import kotlin.reflect.KDeclarationContainer;

public class FunctionReferenceBase implements ArityFunction, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;

    public FunctionReferenceBase(int arity, int flagBits, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flagBits & 1) == 1;
        this.arity = arity;
        // The lowest bit of flagBits marks a top-level reference; the rest shift down, for example 4 becomes 2.
        this.flags = flagBits >> 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase ref = (FunctionReferenceBase) other;
        // Every part must match, including the bound receiver, so the same method bound to two
        // different objects gives unequal references. The name and signature are dereferenced
        // here, so they must be non-null.
        return this.isTopLevel == ref.isTopLevel && this.arity == ref.arity && this.flags == ref.flags && ChoreographerUtil.areEqual(this.receiver, ref.receiver) && ChoreographerUtil.areEqual(this.owner, ref.owner) && this.name.equals(ref.name) && this.signature.equals(ref.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public KDeclarationContainer getOwner() {
        KDeclarationContainer reflectionContainer;
        Class cls = this.owner;
        // With no owner class there is no container, so callers of getOwner must handle null.
        if (cls == null) {
            reflectionContainer = null;
        } else if (this.isTopLevel) {
            reflectionContainer = Reflection.factory.getOrCreateKotlinPackage(cls, "");
        } else {
            reflectionContainer = Reflection.factory.getOrCreateKotlinClass(cls);
        }
        return reflectionContainer;
    }

    @Override
    public int hashCode() {
        int hashCode = this.receiver != null ? this.receiver.hashCode() : 0;
        Class cls = this.owner;
        // Each part is folded in with factor 31, in the same parts that equals compares. The
        // boolean adds 1231 or 1237, the same values Boolean.hashCode uses.
        return (((ExceptionUtil.combineHash(ExceptionUtil.combineHash(((hashCode * 31) + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31 + this.flags;
    }

    public String toString() {
        return Reflection.factory.renderLambdaToString(this);
    }

    private final int arity;
    private final int flags;
}
