package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import pl.elrelio.phototime.database.AppDatabase_Impl;

public final class RoomTransactor {
    public final DatabaseHolder holder;

    public RoomTransactor(DatabaseHolder databaseHolder) {
        this.holder = databaseHolder;
    }

    /**
     * Runs the block as a transaction on the held database, which must be an AppDatabase_Impl or
     * the cast fails.
     */
    public final Object transact(SuspendLambda suspendLambda2) {
        AppDatabase_Impl database = (AppDatabase_Impl)this.holder.database;
        return MigrationHelper.perform(suspendLambda2, new QueryBlock(21), database, true, false);
    }
}
