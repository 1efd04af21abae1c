package unnamed;

import java.util.concurrent.atomic.LongAdder;

/** The count of style loads the map panel asks for (MapViewInitializer; no file reads it: a guess). */
public final class StyleCounters {
    private StyleCounters() {}

    public static final LongAdder loadCounter = new LongAdder();
}
