package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's CallableReference.NO_RECEIVER under the name the copied code uses (NoReceiverFunctionReference). */
public final class ReceiverMarker {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReceiverMarker() {
    }
}
