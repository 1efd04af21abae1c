/*
 * Passes a version and two hashes on to the Room open-helper delegate base class, while each
 * overridden callback, from table creation to migration, open and schema checks, throws
 * IllegalStateException. It can only sit where none of those callbacks are ever run.
 */
package unnamed;

// Placeholder delegate whose callbacks must never run.
public final class NopDelegate
extends RoomOpenHelperDelegate {
    public NopDelegate(int version, String identityHash, String legacyHash) {
        super(version, identityHash, legacyHash);
    }

    @Override
    public void createAllTables(Database database) {
        // A null database fails with NullPointerException from getClass, before the
        // IllegalStateException.
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void dropAllTables(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onCreate(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onOpen(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onPostMigrate(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void onPreMigrate(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public ValidationResult onValidateSchema(Database database) {
        // Even schema checks throw instead of returning a ValidationResult.
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
