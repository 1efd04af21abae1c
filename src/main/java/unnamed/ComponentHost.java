package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Host that components attach to (ComponentLifecycle.attach); counts their initializations. */
public class ComponentHost {
    public int initCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
