/*
 * One object that can be scheduled as a Runnable or called as a Kotlin Function0; its behavior is
 * fixed by kind and by the constructor used. The ItemCallbacks constructor sets kind 0 and keeps a
 * CaptureResultBuilder as payload. The four-argument constructor takes kind explicitly for the
 * result-registry and receiver branches. The j87 constructor leaves payload null and requestCode
 * 0. All fields are final, so every dispatch is decided at construction.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Both kinds call target.E(). Kind only tells instances apart, and invoke always returns wh9.a.
 * (Two bodies in one: as a Runnable, run dispatches on kind to the adapter, the result registry
 * or the receiver.)
 */
public final class DispatchRunnable implements Function0, Runnable {

    /**
     * kind is the only discriminator; the casts in each branch of run assume that target and
     * payload are of the types that branch expects.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int requestCode;


    /**
     * The itemStates argument is not kept; newState is stored in requestCode and becomes the
     * second argument to onItemRangeChanged.
     */
    public DispatchRunnable(ItemCallbacks target, ItemStates itemStates, CaptureResultBuilder changeState, int newState) {
        this.kind = 0;
        this.target = target;
        this.payload = changeState;
        this.requestCode = newState;
    }

    public void run() {
        switch (this.kind) {
            case 0: {
                CaptureResultBuilder builder = (CaptureResultBuilder) this.payload;
                // toIndex derives the first argument from the builder, so the position is computed
                // only when run executes.
                int newState = ItemStates.toIndex(builder);
                ItemCallbacks adapter = (ItemCallbacks) this.target;
                
                adapter.onItemRangeChanged(newState, this.requestCode);
                break;
            }
            case 1: {
                ResultRegistry registry = (ComponentActivityResultRegistry) this.target;
                Transform holder = (Transform) this.payload;
                Serializable result = (Serializable) holder.value;
                
                // A request code with no mapped key is ignored.
                String key = (String) registry.rcKeys.get(this.requestCode);
                if (key != null) {
                    CallbackInfo info = (CallbackInfo) registry.keyToInfo.get(key);
                    Handler2 callback = info != null ? info.callback : null;
                    // With no callback registered, the result is parked in pendingValues under the
                    // key, after any pendingResults entry is dropped.
                    if (callback == null) {
                        registry.pendingResults.remove(key);
                        registry.pendingValues.put(key, result);
                    } else if (registry.launchedKeys.remove(key)) {
                        callback.onResult(result);
                    }
                }
                break;
            }
            case 2: {
                ResultRegistry registry = (ComponentActivityResultRegistry) this.target;
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) this.payload;
                
                // Result code 0 is Activity.RESULT_CANCELED; the exception travels in the extra,
                // so the requester can read it from the Intent.
                registry.dispatchResult(this.requestCode, 0, 
                    new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                               .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                break;
            }
            default: {
                Wrapper wrapper = (Wrapper) this.target;
                // Every kind other than 0, 1 and 2 lands here; the receiver is unwrapped from
                // wrapper.getValue() at run time.
                Receiver callback = (Receiver) wrapper.getValue();
                
                callback.receive(this.requestCode, this.payload);
                break;
            }
        }
    }

    public DispatchRunnable(Object target, int requestCode, Object result, int kind) {
         this.kind = kind;
         this.target = target;
         this.requestCode = requestCode;
         this.payload = result;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call; target must be a j87, which is what the last
        // constructor stores.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        j87 j87Target = (j87) this.target;
        switch (i) {
            case 0:
                j87Target.E();
                break;
            default:
                j87Target.E();
                break;
        }
        return unit;
    }

    public DispatchRunnable(j87 target, int i) {
        this.kind = i;
        this.target = target;
        this.payload = null;
        this.requestCode = 0;
    }
}
