/*
 * Runs a suspend block inside a Room database transaction on the database taken from the holder.
 * The holder's field must hold an AppDatabase_Impl, or the cast throws ClassCastException before
 * any transaction starts.
 */
package unnamed;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import pl.elrelio.phototime.database.AppDatabase_Impl;

public final class RoomTransactor {
    public final MapPlanDao holder;

    public RoomTransactor(MapPlanDao databaseHolder) {
        this.holder = databaseHolder;
    }

    public final Object transact(SuspendLambda suspendLambda2, Continuation continuation) {
        AppDatabase_Impl database = (AppDatabase_Impl)this.holder.database;
        return RoomDatabaseKt.withTransaction(database, (Function1) suspendLambda2, continuation);
    }
}
