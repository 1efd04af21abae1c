package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

/** WorkManager's generated Room insertion adapter that its work tag DAO builds (kind 6): inserts a work tag. */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    /**
     * kind is stored but never read, so the query and the binding are the same for any kind.
     */
    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        final WorkTag workTag = (WorkTag) entity;
        statement.bindString(1, workTag.getTag());
        statement.bindString(2, workTag.getWorkSpecId());
    }
}
