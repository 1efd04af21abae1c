package unnamed;

import pl.elrelio.phototime.userlocation.UserLocationStore;

/**
 * Runs the stored-data migrations at start: the first read of the user location moves a location
 * kept under the legacy keys into user_location_v1.
 */
public final class MigrationHelper {
    /** This process's name, once Application.getProcessName has given one (SharedUtils.getCurrentProcess). */
    public static String cachedProcessName;

    /** MapCameraAction's default kind (Composables.itemsBox: the plainest form). */
    public static void render(java.util.ArrayList items, androidx.compose.ui.Modifier modifier, float start, float end,
            ContentLambda1 content, androidx.compose.runtime.Composer composer, int changed) {
        Composables.itemsBox(modifier, content, composer);
    }

    public final UserLocationStore userLocationStore;

    public MigrationHelper(UserLocationStore userLocationStore) {
        this.userLocationStore = userLocationStore;
    }

    /**
     * The moon's geocentric ecliptic position at the date, as MoonriseCalculator reads it: commons-suncalc's
     * Moon.positionEquatorial (served), whose polar angles are the ecliptic longitude and latitude.
     */
    public static Coordinates3 positionAt(MoonPhase date) {
        org.shredzone.commons.suncalc.util.Vector position = org.shredzone.commons.suncalc.util.Moon.positionEquatorial(
                new org.shredzone.commons.suncalc.util.JulianDate(date.time).atModifiedJulianDate(date.value));
        return new Coordinates3(new double[]{position.getX(), position.getY(), position.getZ()});
    }

    /** The same position as LunarOrbitCalculator reads it, as a Vector32. */
    public static Vector32 moonPosition(MoonPhase date) {
        Coordinates3 position = positionAt(date);
        return new Vector32(position.x, position.y, position.z);
    }

    /** Guava's Objects.equal under the name that PairKey calls. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** kotlinx.coroutines' resumeCancellableWith (served) under the name that CoroutineRunner calls. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /** Room's DBUtil.query (served) over the copied argument buffer: the query binds the buffer's arguments. */
    public static android.database.Cursor query(androidx.room.RoomDatabase database, ValueBuffer buffer, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, new androidx.sqlite.db.SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return buffer.getLabel();
            }

            @Override
            public int getArgCount() {
                return buffer.size;
            }

            @Override
            public void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
                buffer.replayTo(new SqlProgram() {
                    public void putNull(int index) { program.bindNull(index); }
                    public void putLong(int index, long value) { program.bindLong(index, value); }
                    public void putDouble(double value, int index) { program.bindDouble(index, value); }
                    public void putString(int index, String value) { program.bindString(index, value); }
                    public void putBytes(int index, byte[] value) { program.bindBlob(index, value); }
                    public void close() { }
                });
            }
        }, maybeCopy);
    }

    public final void start() {
        this.userLocationStore.getUserLocation();
    }
}
