/*
 * Function reference base. The first constructor passes ReceiverMarker.NO_RECEIVER as the receiver
 * and moves its last int to second position; the second constructor takes the receiver explicitly.
 */
package unnamed;

public class NoReceiverFunctionReference extends FunctionReferenceBase2 {
    public NoReceiverFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, i2, cls, ReceiverMarker.NO_RECEIVER, str, str2);
    }

    public NoReceiverFunctionReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
