package unnamed;

import java.util.Iterator;

/** Written from its caller: PurchaseEventData's iterator, over the names of the event's parameters. */
public final class EventParamIterator implements Iterator<String> {
    public final Iterator<String> keys;

    public EventParamIterator(PurchaseEventData data) {
        this.keys = data.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }
}
