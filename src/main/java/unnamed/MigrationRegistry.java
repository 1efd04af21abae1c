/*
 * Registry of Room migrations keyed first by start version, then by end version in a TreeMap, so
 * the targets from any one start version are kept sorted. Adding a migration with a start and end
 * pair that is already present replaces the earlier one after logging a warning under "ROOM".
 */
package unnamed;

import android.util.Log;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap migrations;

    /**
     * Both branches create the same empty map, so the argument has no effect on the result.
     */
    public MigrationRegistry(int i) {
        switch (i) {
            case 1:
                this.migrations = new LinkedHashMap();
                break;
            default:
                this.migrations = new LinkedHashMap();
                break;
        }
    }

    public void addMigration(Migration migration) {
        migration.getClass();
        int start = migration.startVersion;
        int end = migration.endVersion;
        Integer numValueOf = Integer.valueOf(start);
        LinkedHashMap linkedHashMap = this.migrations;
        Object obj = linkedHashMap.get(numValueOf);
        // The inner map is created on the first migration from a given start version.
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(numValueOf, obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        if (treeMap.containsKey(Integer.valueOf(end))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(end)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(end), migration);
    }
}
