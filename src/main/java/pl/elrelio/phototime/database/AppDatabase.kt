package pl.elrelio.phototime.database

import unnamed.AppDatabaseMigration
import unnamed.DatabaseBase
import unnamed.OnboardingBinding
import unnamed.PropertyKey
import unnamed.QueryThreadPool
import unnamed.SettingsDao

abstract class AppDatabase : DatabaseBase() {
    abstract fun getPlanDao(): PropertyKey
    abstract fun getLocationDao(): OnboardingBinding
    abstract fun getSettingsDao() : SettingsDao

    companion object {

        /**
         * Volatile so a published instance is seen by every thread.
         */
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase?= null

        /**
         * One shared pool of four threads for queries.
         */
        @JvmField
        val threadPool = QueryThreadPool(4)
        /**
         * Each migration is keyed by its from and to versions; the third argument rises with the
         * step, from 0 for 1 to 2 up to 5 for 6 to 7.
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
