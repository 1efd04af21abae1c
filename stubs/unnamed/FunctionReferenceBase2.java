package unnamed;

import kotlin.jvm.internal.FunctionReference;

/** Kotlin's FunctionReference, with its arguments in the copied code's order, under the name the copied code uses (NoReceiverFunctionReference and the function references on it). */
public class FunctionReferenceBase2 extends FunctionReference {
    public FunctionReferenceBase2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
