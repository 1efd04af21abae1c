package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Written from its callers (MapActionFunction kinds 14 and 15, which nothing creates): a chart's settings, each added under its key. */
public class ChartScope {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public void add(Object key, Object value) {
        entries.put(key, value);
    }

    /** SemanticsPropertyReceiver.set, as StyleActionFunction calls it. */
    public void set(Object key, Object value) {
        add(key, value);
    }

    /** SettingsBinder's name for add. */
    public void put(Object key, Object value) {
        add(key, value);
    }
}
