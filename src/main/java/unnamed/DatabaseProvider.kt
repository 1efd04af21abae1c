package unnamed

import android.content.Context
import androidx.room.Room
import pl.elrelio.phototime.database.AppDatabase

/** Opens the app's Room database once, with every migration to schema 7, and keeps it in AppDatabase.INSTANCE. */
class DatabaseProvider {
    fun getDatabase(context: Context): AppDatabase =
        AppDatabase.INSTANCE ?: synchronized(this) {
            AppDatabase.INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "phototime_database")
                .addMigrations(
                    AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                    AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                )
                .build().also { AppDatabase.INSTANCE = it }
        }
}
