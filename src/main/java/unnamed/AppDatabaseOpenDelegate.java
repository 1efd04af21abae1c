package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import pl.elrelio.phototime.database.AppDatabase_Impl;

public final class AppDatabaseOpenDelegate extends oh2 {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first hash is the schema identity and must match the value written into
        // room_master_table; 7 is the schema version.
        super(7, "d779a8e159b314e2057089672c8ac060", "44252766cc91d01626ab48fe9823af5b");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void a(ao7 connection) {
        // moonTiming and moonClockMinutes carry SQL defaults of 0 and 1080, and the validation map
        // below must repeat those exact default strings.
        x6a.n(connection, "CREATE TABLE IF NOT EXISTS `alarms_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `eventTimestamp` INTEGER NOT NULL, `eventType` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `notifiactionInterim` INTEGER NOT NULL, `isRecurring` INTEGER NOT NULL, `moonTiming` INTEGER NOT NULL DEFAULT 0, `moonClockMinutes` INTEGER NOT NULL DEFAULT 1080)");
        x6a.n(connection, "CREATE TABLE IF NOT EXISTS `locations_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place` TEXT NOT NULL, `customName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `note` TEXT NOT NULL)");
        x6a.n(connection, "CREATE TABLE IF NOT EXISTS `map_plans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `place` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `epochDay` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `styleId` INTEGER NOT NULL, `sun` INTEGER NOT NULL, `moon` INTEGER NOT NULL, `moonFocused` INTEGER NOT NULL, `directions` INTEGER NOT NULL, `savedPins` INTEGER NOT NULL, `compass` INTEGER NOT NULL, `labels` INTEGER NOT NULL, `altAz` INTEGER NOT NULL, `goldenArcs` INTEGER NOT NULL, `solarPath` INTEGER NOT NULL, `hemisphere` INTEGER NOT NULL, `in3d` INTEGER NOT NULL, `cameraLat` REAL NOT NULL, `cameraLon` REAL NOT NULL, `zoom` REAL NOT NULL, `bearing` REAL NOT NULL, `pitch` REAL NOT NULL)");
        x6a.n(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash that is compared on later opens, so it must change
        // whenever the schema in this method changes.
        x6a.n(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd779a8e159b314e2057089672c8ac060')");
    }

    @Override
    public final void c(ao7 connection) {
        // Only the three entity tables are dropped; room_master_table stays and is rewritten when
        // the tables are created again.
        x6a.n(connection, "DROP TABLE IF EXISTS `alarms_table`");
        x6a.n(connection, "DROP TABLE IF EXISTS `locations_table`");
        x6a.n(connection, "DROP TABLE IF EXISTS `map_plans`");
    }

    @Override
    public final void r(ao7 connection) {
    }

    @Override
    public final void s(ao7 connection) {
        // The opened connection is handed to the database so it can finish its own open handling.
        this.database.p(connection);
    }

    @Override
    public final void t(ao7 connection) {
    }

    @Override
    public final void u(ao7 connection) {
        ej0.m(connection);
    }

    @Override
    public final l9 v(ao7 connection) {
        // Each map lists the expected columns of one table; a column that is added, renamed or
        // retyped here must match its CREATE statement exactly, or validation fails.
        HashMap hashMap = new HashMap(11);
        // The fourth argument is the primary-key position, 1 for id and 0 for every other column.
        hashMap.put("id", new cv8("id", "INTEGER", true, 1, null, 1));
        hashMap.put("place", new cv8("place", "TEXT", true, 0, null, 1));
        hashMap.put("latitude", new cv8("latitude", "REAL", true, 0, null, 1));
        hashMap.put("longitude", new cv8("longitude", "REAL", true, 0, null, 1));
        hashMap.put("eventTimestamp", new cv8("eventTimestamp", "INTEGER", true, 0, null, 1));
        hashMap.put("eventType", new cv8("eventType", "INTEGER", true, 0, null, 1));
        hashMap.put("enabled", new cv8("enabled", "INTEGER", true, 0, null, 1));
        hashMap.put("notifiactionInterim", new cv8("notifiactionInterim", "INTEGER", true, 0, null, 1));
        hashMap.put("isRecurring", new cv8("isRecurring", "INTEGER", true, 0, null, 1));
        // Default values are compared as SQL text, so "0" here must equal the DEFAULT 0 in the
        // schema.
        hashMap.put("moonTiming", new cv8("moonTiming", "INTEGER", true, 0, "0", 1));
        // 1080 is compared as the literal default text from the CREATE statement.
        hashMap.put("moonClockMinutes", new cv8("moonClockMinutes", "INTEGER", true, 0, "1080", 1));
        // Empty sets mean the table has no foreign keys and no indices; an index added to the
        // schema must also be listed here.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        fv8 tableInfo = new fv8("alarms_table", hashMap, hashSet, hashSet2);
        // The live table description is read from the connection and compared by equality with the
        // expected one.
        fv8 tableInfoQ = yf.Q(connection, "alarms_table");
        if (!tableInfo.equals(tableInfoQ)) {
            // The first mismatch returns at once with both descriptions, so later tables are not
            // checked.
            return new l9(false, "alarms_table(pl.elrelio.phototime.alarms.Alarm).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoQ, 1);
        }
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new cv8("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("place", new cv8("place", "TEXT", true, 0, null, 1));
        hashMap2.put("customName", new cv8("customName", "TEXT", true, 0, null, 1));
        hashMap2.put("latitude", new cv8("latitude", "REAL", true, 0, null, 1));
        hashMap2.put("longitude", new cv8("longitude", "REAL", true, 0, null, 1));
        hashMap2.put("note", new cv8("note", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        fv8 tableInfo2 = new fv8("locations_table", hashMap2, hashSet3, hashSet4);
        fv8 tableInfoQ2 = yf.Q(connection, "locations_table");
        if (!tableInfo2.equals(tableInfoQ2)) {
            return new l9(false, "locations_table(pl.elrelio.phototime.location.FavLocation).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoQ2, 1);
        }
        HashMap hashMap3 = new HashMap(25);
        hashMap3.put("id", new cv8("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("name", new cv8("name", "TEXT", true, 0, null, 1));
        hashMap3.put("place", new cv8("place", "TEXT", true, 0, null, 1));
        hashMap3.put("latitude", new cv8("latitude", "REAL", true, 0, null, 1));
        hashMap3.put("longitude", new cv8("longitude", "REAL", true, 0, null, 1));
        hashMap3.put("epochDay", new cv8("epochDay", "INTEGER", true, 0, null, 1));
        hashMap3.put("minute", new cv8("minute", "INTEGER", true, 0, null, 1));
        hashMap3.put("styleId", new cv8("styleId", "INTEGER", true, 0, null, 1));
        hashMap3.put("sun", new cv8("sun", "INTEGER", true, 0, null, 1));
        hashMap3.put("moon", new cv8("moon", "INTEGER", true, 0, null, 1));
        hashMap3.put("moonFocused", new cv8("moonFocused", "INTEGER", true, 0, null, 1));
        hashMap3.put("directions", new cv8("directions", "INTEGER", true, 0, null, 1));
        hashMap3.put("savedPins", new cv8("savedPins", "INTEGER", true, 0, null, 1));
        hashMap3.put("compass", new cv8("compass", "INTEGER", true, 0, null, 1));
        hashMap3.put("labels", new cv8("labels", "INTEGER", true, 0, null, 1));
        hashMap3.put("altAz", new cv8("altAz", "INTEGER", true, 0, null, 1));
        hashMap3.put("goldenArcs", new cv8("goldenArcs", "INTEGER", true, 0, null, 1));
        hashMap3.put("solarPath", new cv8("solarPath", "INTEGER", true, 0, null, 1));
        hashMap3.put("hemisphere", new cv8("hemisphere", "INTEGER", true, 0, null, 1));
        hashMap3.put("in3d", new cv8("in3d", "INTEGER", true, 0, null, 1));
        hashMap3.put("cameraLat", new cv8("cameraLat", "REAL", true, 0, null, 1));
        hashMap3.put("cameraLon", new cv8("cameraLon", "REAL", true, 0, null, 1));
        hashMap3.put("zoom", new cv8("zoom", "REAL", true, 0, null, 1));
        hashMap3.put("bearing", new cv8("bearing", "REAL", true, 0, null, 1));
        hashMap3.put("pitch", new cv8("pitch", "REAL", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        fv8 tableInfo3 = new fv8("map_plans", hashMap3, hashSet5, hashSet6);
        fv8 tableInfoQ3 = yf.Q(connection, "map_plans");
        if (!tableInfo3.equals(tableInfoQ3)) {
            return new l9(false, "map_plans(pl.elrelio.phototime.plans.MapPlan).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoQ3, 1);
        }
        // Reaching this point means all three tables matched.
        return new l9(true, null, 1);
    }
}
