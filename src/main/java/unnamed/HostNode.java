package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A host holding a pending paywall plan for its target, under a parent host (DeferredCallback's
 * node; members and bodies read from its calls, a guess).
 */
public class HostNode {
    public HostNode parentHost;
    public Payload pendingPayload;
    public Function1<Object, Object> payloadTarget;

    /** Hands the pending plan on again. */
    public void refresh() {
        deliver(pendingPayload, payloadTarget);
    }

    public void deliver(Payload payload, Function1<Object, Object> target) {
        if (payload != null && target != null) {
            target.invoke(payload);
        }
    }
}
