/*
 * Declares the app's Room database with three DAO getters. Its companion holds a volatile INSTANCE
 * slot, a DatabaseProvider and six AppDatabaseMigration objects, each stepping the schema up one
 * version, covering 1 through 7 between them.
 */
package pl.elrelio.phototime.database

import androidx.room.RoomDatabase
import unnamed.AlarmDao
import unnamed.AppDatabaseMigration
import unnamed.DatabaseProvider
import unnamed.LocationDao
import unnamed.MapPlanDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getPlanDao(): MapPlanDao
    abstract fun getLocationDao(): AlarmDao
    abstract fun getSettingsDao() : LocationDao

    companion object {

        /**
         * Volatile so that a write to INSTANCE by one thread is seen by threads reading it
         * afterwards.
         */
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase?= null

        /**
         * Opens the one database instance (getDatabase) and keeps it in INSTANCE.
         */
        @JvmField
        val threadPool = DatabaseProvider()
        /**
         * In all six migrations the third argument is one less than the start version, for example
         * 6 to 7 with 5 and 1 to 2 with 0.
         */
        @JvmField
        val MIGRATION_6_7 = AppDatabaseMigration(6, 7, 5)
        @JvmField
        val MIGRATION_1_2 = AppDatabaseMigration(1, 2, 0)
        @JvmField
        val MIGRATION_2_3 = AppDatabaseMigration(2, 3, 1)
        @JvmField
        val MIGRATION_3_4 = AppDatabaseMigration(3, 4, 2)
        @JvmField
        val MIGRATION_5_6 = AppDatabaseMigration(5, 6, 4)
        @JvmField
        val MIGRATION_4_5 = AppDatabaseMigration(4, 5, 3)
    }
}
