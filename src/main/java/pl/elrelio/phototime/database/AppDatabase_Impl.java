/*
 * Room's database implementation for alarms_table, locations_table and map_plans. createOpenHelper
 * builds the SQLite open helper around an AppDatabaseOpenDelegate, and the invalidation tracker
 * watches the same three tables. Each DAO getter hands out one lazily built DAO, and
 * clearAllTables empties every table in a single transaction.
 */
package pl.elrelio.phototime.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlarmDao;
import unnamed.AppDatabaseOpenDelegate;
import unnamed.LocationDao;
import unnamed.MapPlanDao;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile AlarmDao alarmDao;
    public volatile LocationDao locationDao;
    public volatile MapPlanDao mapPlanDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The identity and legacy hashes let RoomOpenHelper compare the schema recorded in the
        // file with the one this code expects when the database opens.
        RoomOpenHelper callback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this), AppDatabaseOpenDelegate.IDENTITY_HASH, AppDatabaseOpenDelegate.LEGACY_HASH);
        // The factory comes from the configuration, so the caller picks the SQLite backend; only
        // context, file name and the Room callback are set here.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    /** Called by the open delegate once the database is open. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // Deleting rows is blocking I/O, so Room refuses to run it on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `alarms_table`");
            db.execSQL("DELETE FROM `locations_table`");
            db.execSQL("DELETE FROM `map_plans`");
            // Without this mark, endTransaction in the finally block rolls back, so a failing
            // DELETE leaves all three tables as they were.
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only these three tables are tracked; the empty maps mean there are no shadow tables and
        // no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "alarms_table", "locations_table", "map_plans");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(AlarmDao.class, Collections.EMPTY_LIST);
        hashMap.put(LocationDao.class, Collections.EMPTY_LIST);
        hashMap.put(MapPlanDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override // pl.elrelio.phototime.database.AppDatabase
    public final MapPlanDao getPlanDao() {
        MapPlanDao planDao;
        // Double-checked locking. The volatile field lets the unlocked read see a fully built DAO,
        // and the second check inside the lock keeps two threads from each creating one, so every
        // caller shares one MapPlanDao per database.
        if (this.mapPlanDao != null) {
            return this.mapPlanDao;
        }
        synchronized (this) {
            if (this.mapPlanDao == null) {
                this.mapPlanDao = new MapPlanDao(this);
            }
            planDao = this.mapPlanDao;
        }
        return planDao;
    }

    @Override // pl.elrelio.phototime.database.AppDatabase
    public final AlarmDao getLocationDao() {
        AlarmDao alarmDao;
        // Same lazy pattern as getPlanDao, yielding the one AlarmDao for this database.
        if (this.alarmDao != null) {
            return this.alarmDao;
        }
        synchronized (this) {
            if (this.alarmDao == null) {
                this.alarmDao = new AlarmDao(this);
            }
            alarmDao = this.alarmDao;
        }
        return alarmDao;
    }

    @Override // pl.elrelio.phototime.database.AppDatabase
    public final LocationDao getSettingsDao() {
        LocationDao locationDao;
        // Same lazy pattern, yielding the one LocationDao.
        if (this.locationDao != null) {
            return this.locationDao;
        }
        synchronized (this) {
            if (this.locationDao == null) {
                this.locationDao = new LocationDao(this);
            }
            locationDao = this.locationDao;
        }
        return locationDao;
    }
}
