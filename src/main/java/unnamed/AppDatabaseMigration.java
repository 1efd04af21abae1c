/*
 * Runs one Room schema step: the start and end versions go to Migration, and migrate picks a fixed
 * SQL script by migrationId. One class serves every step, so each instance must be paired with the
 * id whose script matches its version range. Ids 0 to 5 change the locations, alarms and map_plans
 * tables; 6 to 11 and the default change work-scheduling tables such as workspec.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabaseMigration extends Migration {
    /**
     * Selects the script in migrate; any value other than 0 to 11, negatives included, falls
     * through to the default case.
     */
    public final int migrationId;

    public AppDatabaseMigration(int startVersion, int endVersion, int migrationId) {
        super(startVersion, endVersion);
        this.migrationId = migrationId;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase connection) {
        switch (this.migrationId) {
            case 0:
                connection.execSQL("CREATE TABLE IF NOT EXISTS `locations_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
                return;
            case 1:
                // SQLite lets ALTER TABLE add a NOT NULL column only with a non-null default, so
                // every existing row gets an empty customName.
                connection.execSQL("ALTER TABLE `locations_table` ADD `customName` TEXT NOT NULL DEFAULT ''");
                return;
            case 2:
                connection.execSQL("ALTER TABLE alarms_table ADD COLUMN isRecurring INTEGER NOT NULL DEFAULT 0");
                return;
            case 3:
                connection.execSQL("ALTER TABLE `locations_table` ADD COLUMN `note` TEXT NOT NULL DEFAULT ''");
                return;
            case 4:
                connection.execSQL("ALTER TABLE alarms_table ADD COLUMN moonTiming INTEGER NOT NULL DEFAULT 0");
                // Existing alarms get moonTiming 0 and moonClockMinutes 1080; both statements run
                // in order on the same connection.
                connection.execSQL("ALTER TABLE alarms_table ADD COLUMN moonClockMinutes INTEGER NOT NULL DEFAULT 1080");
                return;
            case 5:
                // There is no IF NOT EXISTS here, so execSQL throws if map_plans is already
                // present.
                connection.execSQL("CREATE TABLE map_plans (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    name TEXT NOT NULL,\n                    place TEXT NOT NULL,\n                    latitude REAL NOT NULL,\n                    longitude REAL NOT NULL,\n                    epochDay INTEGER NOT NULL,\n                    minute INTEGER NOT NULL,\n                    styleId INTEGER NOT NULL,\n                    sun INTEGER NOT NULL,\n                    moon INTEGER NOT NULL,\n                    moonFocused INTEGER NOT NULL,\n                    directions INTEGER NOT NULL,\n                    savedPins INTEGER NOT NULL,\n                    compass INTEGER NOT NULL,\n                    labels INTEGER NOT NULL,\n                    altAz INTEGER NOT NULL,\n                    goldenArcs INTEGER NOT NULL,\n                    solarPath INTEGER NOT NULL,\n                    hemisphere INTEGER NOT NULL,\n                    in3d INTEGER NOT NULL,\n                    cameraLat REAL NOT NULL,\n                    cameraLon REAL NOT NULL,\n                    zoom REAL NOT NULL,\n                    bearing REAL NOT NULL,\n                    pitch REAL NOT NULL\n                )");
                return;
            case 6:
                connection.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The copy must run before the DROP below, or the ids held in alarmInfo would be
                // lost; alarm_id is stored as system_id.
                connection.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                connection.execSQL("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips rows that would break a constraint on worktag, so each spec
                // gains its worker class name as a tag without the statement failing.
                connection.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 7:
                // Resets schedule_requested_at to 0 only on rows where interval_duration is
                // nonzero, schedule_requested_at is -1 and state is outside 2, 3 and 5.
                connection.execSQL("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            case 8:
                // Both trigger delay columns start at -1 on existing rows.
                connection.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                connection.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 9:
                // Progress rows are deleted or re-keyed together with their WorkSpec through the
                // cascading foreign key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 10:
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 11:
                connection.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                connection.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
