package unnamed;

import android.view.Surface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One class that plays two roles, chosen by the interface method called and by mode. As a Callable
 * with mode 2, it deletes stored events whose ids come from an Iterable. With any other mode, it
 * records a dropped count for each entry of a HashMap. As a CompleterResolver, it hands a Surface
 * to the host's surface request and returns a text label. The caller must pair the target and
 * argument types with the method and mode it uses, or the casts fail.
 */
public final class DispatchTask3 implements CompleterResolver, java.util.concurrent.Callable {
    public final int mode;
    public final Object target;
    public final Object argument;

    public DispatchTask3(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        int mode = this.mode;
        Object argument = this.argument;
        ActivityBinding activityBinding = (ActivityBinding) this.target;
        // Only mode 2 takes the delete path; every other value falls to default and expects a
        // HashMap argument.
        switch (mode) {
            case 2:
                Iterable iterable = (Iterable) argument;
                EventStore eventStore = (EventStore) activityBinding.eventStore;
                eventStore.getClass();
                // An empty iterable skips the statement entirely, so no DELETE with an empty id
                // list is ever built.
                if (iterable.iterator().hasNext()) {
                    // The text from toInList is appended directly after "in ", so it must form the
                    // whole parenthesised id list.
                    String idList = EventStore.toInList(iterable);
                    StringBuilder sb = new StringBuilder();
                    sb.append("DELETE FROM events WHERE _id in ");
                    sb.append(idList);
                    eventStore.getDatabase().compileStatement(sb.toString()).execute();
                }
                return null;
            default:
                HashMap hashMap = (HashMap) argument;
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ((EventStore) activityBinding.dropStore).recordDropped(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object provideSurface(FutureCompleter completer) {
        TextureSurfaceHost host = (TextureSurfaceHost) this.target;
        Surface surface = (Surface) this.argument;
        CoroutineRunner.logDebug("TextureViewImpl", "Surface set on Preview.");
        // The completer is wrapped in CallbackAdapter kind 2 and passed with the executor from
        // NodeUtils.directExecutor.
        host.surfaceRequest.provideSurface(surface, NodeUtils.directExecutor(), new CallbackAdapter(2, completer));
        // The returned string names both the request and the surface that was provided.
        return "provideSurface[request=" + host.surfaceRequest + " surface=" + surface + "]";
    }
}
