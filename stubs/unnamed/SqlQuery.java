package unnamed;

/** Room's query (SupportSQLiteQuery) under the names of its copied argument buffer: its SQL and the arguments it binds. */
public interface SqlQuery {
    String getLabel();

    void replayTo(SqlProgram program);
}
