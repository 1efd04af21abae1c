package unnamed;

import kotlin.jvm.internal.FunctionReference;

/** Kotlin's FunctionReference, with its arguments in the copied code's order, under the name the copied code uses (NoReceiverFunctionReference and the function references on it). */
public class FunctionReferenceBase2 extends FunctionReference {
    /** The older form: a subclass gives its name, signature and owner by overriding their getters. */
    public FunctionReferenceBase2(int arity) {
        super(arity);
    }

    public FunctionReferenceBase2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
