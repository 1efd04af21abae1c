package unnamed;

import java.util.ArrayList;
import java.util.List;

import us.dustinj.timezonemap.TimeZone;
import us.dustinj.timezonemap.TimeZoneMap;

/**
 * Stand-in for the time-zone map copy that TimeUtils.zoneIdAt asks (its data is not in the files):
 * the zone of a point, as an index into zoneIds. It hands the lookup on to the served timezonemap
 * (the zones' borders, and Etc/GMT zones over the sea), loaded once for the whole world.
 */
public final class GlyphRegistry {
    private static final TimeZoneMap map = TimeZoneMap.forEverywhere();
    public static final String[] zoneIds;

    static {
        List<String> ids = new ArrayList<>();
        for (TimeZone zone : map.getTimeZones()) {
            if (!ids.contains(zone.getZoneId())) ids.add(zone.getZoneId());
        }
        ids.add("UTC");
        zoneIds = ids.toArray(new String[0]);
    }

    /** The region outlines by slot (ValueConverters.initRegionShapes fills 200 to 299); the lookups above do not read them. */
    private static final GlyphShape[] entries = new GlyphShape[300];

    public static GlyphShape[] getEntries() {
        return entries;
    }

    public static int findTimezone(float lat, float lng) {
        TimeZone zone = map.getOverlappingTimeZone(lat, lng);
        int index = zone == null ? -1 : indexOf(zone.getZoneId());
        return index >= 0 ? index : zoneIds.length - 1;
    }

    private static int indexOf(String id) {
        for (int i = 0; i < zoneIds.length; i++) {
            if (zoneIds[i].equals(id)) return i;
        }
        return -1;
    }
}
