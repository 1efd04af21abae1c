package unnamed;

/**
 * Stand-in: Room 2.7's open delegate (RoomOpenDelegate: the schema's version and identity hashes, the
 * callbacks that create, drop, open, migrate and validate the tables) on the Database stand-in; the
 * served Room 2.6.1 has RoomOpenHelper.Delegate instead.
 */
public abstract class RoomOpenHelperDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Database database);

    public abstract void dropAllTables(Database database);

    public abstract void onCreate(Database database);

    public abstract void onOpen(Database database);

    public abstract void onPostMigrate(Database database);

    public abstract void onPreMigrate(Database database);

    public abstract ValidationResult onValidateSchema(Database database);
}
