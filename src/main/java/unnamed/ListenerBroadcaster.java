/*
 * Relays step events from a ListenerHost to each listener the host holds. The host's listeners
 * field must be a CopyOnWriteArrayList, or the casts fail.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerBroadcaster implements StepListener{
    public final ListenerHost owner;

    @Override
    public final void onStep(int step){
        ListenerHost host;
        host=this.owner;
        // Handler entries 7 and 8 are cancelled and the host refreshed before any listener sees
        // the step.
        host.handler.cancel(7);
        host.handler.cancel(8);
        ListenerHost.refresh(host);
        // The loop walks a snapshot of the copy-on-write list, so listeners added or removed
        // during dispatch do not affect this pass.
        for(StepListener listener:(CopyOnWriteArrayList<StepListener>) host.listeners){
            listener.onStep(step);
        }
    }

    @Override
    public final void onComplete(){
        // Completion is forwarded without the cancel and refresh that onStep performs.
        for(StepListener listener:(CopyOnWriteArrayList<StepListener>) owner.listeners)
            listener.onComplete();
    }

    public ListenerBroadcaster(ListenerHost host){
        owner= host;
        
    }
}
