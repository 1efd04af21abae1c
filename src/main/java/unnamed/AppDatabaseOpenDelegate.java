/*
 * Gives Room's open helper the SQLite schema of three tables (alarms, saved locations and map
 * plans) and checks an existing database against it. createAllTables builds the tables and records
 * the identity hash in room_master_table, and dropAllTables removes the three entity tables.
 * onPreMigrate clears FTS sync triggers before migration SQL runs, and onValidateSchema compares
 * each table's expected columns with what TableInfo.read finds on disk. The CREATE statements and
 * the expected column maps describe the same schema twice, so any column change has to be made in
 * both places. onOpen only hands the connection to the AppDatabase_Impl the delegate was built
 * with.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import pl.elrelio.phototime.database.AppDatabase_Impl;

public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The INSERT in createAllTables repeats this literal rather than using the constant, so
     * changing the schema hash means editing both.
     */
    public static final String IDENTITY_HASH = "d779a8e159b314e2057089672c8ac060";
    public static final String LEGACY_HASH = "44252766cc91d01626ab48fe9823af5b";
    /**
     * Gets every onOpen callback; the delegate keeps no other state.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // 7 is the schema version; IDENTITY_HASH is the schema identity and must match the value
        // written into room_master_table.
        super(7);
        this.database = appDatabase_Impl;
    }

    /**
     * IF NOT EXISTS turns each CREATE into a no-op for a table already present, so an existing
     * table with an outdated shape is left as it is and only onValidateSchema would catch it.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase connection) {
        // moonTiming and moonClockMinutes carry SQL defaults of 0 and 1080; onValidateSchema
        // expects exactly these default strings, so a default changed here must also change there.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `alarms_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `eventTimestamp` INTEGER NOT NULL, `eventType` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `notifiactionInterim` INTEGER NOT NULL, `isRecurring` INTEGER NOT NULL, `moonTiming` INTEGER NOT NULL DEFAULT 0, `moonClockMinutes` INTEGER NOT NULL DEFAULT 1080)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `locations_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place` TEXT NOT NULL, `customName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `note` TEXT NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `map_plans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `place` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `epochDay` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `styleId` INTEGER NOT NULL, `sun` INTEGER NOT NULL, `moon` INTEGER NOT NULL, `moonFocused` INTEGER NOT NULL, `directions` INTEGER NOT NULL, `savedPins` INTEGER NOT NULL, `compass` INTEGER NOT NULL, `labels` INTEGER NOT NULL, `altAz` INTEGER NOT NULL, `goldenArcs` INTEGER NOT NULL, `solarPath` INTEGER NOT NULL, `hemisphere` INTEGER NOT NULL, `in3d` INTEGER NOT NULL, `cameraLat` REAL NOT NULL, `cameraLon` REAL NOT NULL, `zoom` REAL NOT NULL, `bearing` REAL NOT NULL, `pitch` REAL NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites row 42 instead of failing when that id already exists, so
        // the table keeps a single hash row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd779a8e159b314e2057089672c8ac060')");
    }

    /**
     * room_master_table is left in place; a later createAllTables call overwrites its row rather
     * than failing on the duplicate id.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase connection) {
        connection.execSQL("DROP TABLE IF EXISTS `alarms_table`");
        connection.execSQL("DROP TABLE IF EXISTS `locations_table`");
        connection.execSQL("DROP TABLE IF EXISTS `map_plans`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase connection) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase connection) {
        // Nothing else happens on open here; all open-time work is left to the database
        // implementation.
        this.database.onOpened(connection);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase connection) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase connection) {
        // Drops any FTS sync triggers before migration statements run, so those statements cannot
        // fire them.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks alarms_table, then locations_table, then map_plans, and returns at the first
     * mismatch, so the message names only one table even when several differ. Success is returned
     * only after all three compare equal.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
        // Expected columns keyed by name; the capacity 11 matches the eleven columns put below.
        HashMap hashMap = new HashMap(11);
        // Arguments are name, type affinity, not-null flag, primary-key position (1 for id, 0 for
        // every other column), SQL default text and a final 1 that every column here passes.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("place", new TableInfo.Column("place", "TEXT", true, 0, null, 1));
        hashMap.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        hashMap.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        hashMap.put("eventTimestamp", new TableInfo.Column("eventTimestamp", "INTEGER", true, 0, null, 1));
        hashMap.put("eventType", new TableInfo.Column("eventType", "INTEGER", true, 0, null, 1));
        hashMap.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        hashMap.put("notifiactionInterim", new TableInfo.Column("notifiactionInterim", "INTEGER", true, 0, null, 1));
        hashMap.put("isRecurring", new TableInfo.Column("isRecurring", "INTEGER", true, 0, null, 1));
        // Only these two columns expect a default, mirroring the DEFAULT 0 and DEFAULT 1080
        // clauses in the CREATE statement; all the others expect null.
        hashMap.put("moonTiming", new TableInfo.Column("moonTiming", "INTEGER", true, 0, "0", 1));
        hashMap.put("moonClockMinutes", new TableInfo.Column("moonClockMinutes", "INTEGER", true, 0, "1080", 1));
        // Empty sets for foreign keys and indices, so the table on disk must have none of either
        // for equals to succeed.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("alarms_table", hashMap, hashSet, hashSet2);
        // Reads the live table's columns from the same connection for the comparison.
        TableInfo tableInfoQ = TableInfo.read(connection, "alarms_table");
        if (!tableInfo.equals(tableInfoQ)) {
            // The message puts the expected and found descriptions side by side, so the differing
            // column can be read directly from Room's failure report.
            return new RoomOpenHelper.ValidationResult(false, "alarms_table(pl.elrelio.phototime.alarms.Alarm).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoQ);
        }
        // Six columns, all NOT NULL with no defaults; id is the only primary-key column.
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("place", new TableInfo.Column("place", "TEXT", true, 0, null, 1));
        hashMap2.put("customName", new TableInfo.Column("customName", "TEXT", true, 0, null, 1));
        hashMap2.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        hashMap2.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        hashMap2.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("locations_table", hashMap2, hashSet3, hashSet4);
        TableInfo tableInfoQ2 = TableInfo.read(connection, "locations_table");
        if (!tableInfo2.equals(tableInfoQ2)) {
            return new RoomOpenHelper.ValidationResult(false, "locations_table(pl.elrelio.phototime.location.FavLocation).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoQ2);
        }
        // Twenty-five columns; the flag columns are INTEGER and the camera fields from cameraLat
        // to pitch are REAL, all without defaults.
        HashMap hashMap3 = new HashMap(25);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap3.put("place", new TableInfo.Column("place", "TEXT", true, 0, null, 1));
        hashMap3.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        hashMap3.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        hashMap3.put("epochDay", new TableInfo.Column("epochDay", "INTEGER", true, 0, null, 1));
        hashMap3.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, 1));
        hashMap3.put("styleId", new TableInfo.Column("styleId", "INTEGER", true, 0, null, 1));
        hashMap3.put("sun", new TableInfo.Column("sun", "INTEGER", true, 0, null, 1));
        hashMap3.put("moon", new TableInfo.Column("moon", "INTEGER", true, 0, null, 1));
        hashMap3.put("moonFocused", new TableInfo.Column("moonFocused", "INTEGER", true, 0, null, 1));
        hashMap3.put("directions", new TableInfo.Column("directions", "INTEGER", true, 0, null, 1));
        hashMap3.put("savedPins", new TableInfo.Column("savedPins", "INTEGER", true, 0, null, 1));
        hashMap3.put("compass", new TableInfo.Column("compass", "INTEGER", true, 0, null, 1));
        hashMap3.put("labels", new TableInfo.Column("labels", "INTEGER", true, 0, null, 1));
        hashMap3.put("altAz", new TableInfo.Column("altAz", "INTEGER", true, 0, null, 1));
        hashMap3.put("goldenArcs", new TableInfo.Column("goldenArcs", "INTEGER", true, 0, null, 1));
        hashMap3.put("solarPath", new TableInfo.Column("solarPath", "INTEGER", true, 0, null, 1));
        hashMap3.put("hemisphere", new TableInfo.Column("hemisphere", "INTEGER", true, 0, null, 1));
        hashMap3.put("in3d", new TableInfo.Column("in3d", "INTEGER", true, 0, null, 1));
        hashMap3.put("cameraLat", new TableInfo.Column("cameraLat", "REAL", true, 0, null, 1));
        hashMap3.put("cameraLon", new TableInfo.Column("cameraLon", "REAL", true, 0, null, 1));
        hashMap3.put("zoom", new TableInfo.Column("zoom", "REAL", true, 0, null, 1));
        hashMap3.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0, null, 1));
        hashMap3.put("pitch", new TableInfo.Column("pitch", "REAL", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("map_plans", hashMap3, hashSet5, hashSet6);
        TableInfo tableInfoQ3 = TableInfo.read(connection, "map_plans");
        if (!tableInfo3.equals(tableInfoQ3)) {
            return new RoomOpenHelper.ValidationResult(false, "map_plans(pl.elrelio.phototime.plans.MapPlan).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoQ3);
        }
        // Reached only when all three tables match; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
