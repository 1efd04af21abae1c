/*
 * Wraps one SharedPreferences instance, held in three fields, and exposes typed reads and writes
 * on named keys. Writes go through apply, except the *Now variants and commit, which use commit. A
 * few getters add rules on top of the stored values: a format range check that repairs bad data, a
 * lazily created offer deadline, and an achievements gate. Observation methods wrap a producer
 * object in a flow built by StreamOps.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.Flow;

public final class PreferenceStore implements AppPreferences {
    public final SharedPreferences preferences;
    // The same SharedPreferences under the name that most callers read.
    public final SharedPreferences sharedPreferences;
    /**
     * All three fields refer to the same object, so a write through any one is visible through the
     * others.
     */
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
        this.prefs = sharedPreferences;
    }

    // Default-argument entry point: when bit 4 of the mask is set, defaultValue falls back to false.
    public static Flow observeBoolean(PreferenceStore store, String key, boolean defaultValue, int mask) {
        boolean value = (mask & 4) != 0 ? false : defaultValue;
        // Built the same way as the observeKey flows, with the resolved default and an empty
        // string passed to the producer.
        return StreamOps.withCapacity(StreamOps.fromBlock(new PrefsDateSyncLambda(store, key, value, "", null)), Integer.MAX_VALUE);
    }

    // Returns the stored offer end time, or starts a 30 minute offer window on first use.
    public static long getLifetimeOfferEndTime(PreferenceStore store) {
        long currentTimeMillis = System.currentTimeMillis();
        // A stored value of 0, the default when the key is absent, counts as no window started
        // yet.
        long endTime = store.preferences.getLong("ONBOARDING_LIFETIME_OFFER_END_TIME", 0L);
        if (endTime > 0L) {
            return endTime;
        }
        // 1800000 ms is 30 min, so a first call at t returns t + 1800000, and later calls return
        // that same stored value.
        long newEndTime = currentTimeMillis + 1800000L;
        // The write uses apply, but the new end time is returned directly, so this call does not
        // depend on the write having finished.
        store.putLong(newEndTime, "ONBOARDING_LIFETIME_OFFER_END_TIME");
        return newEndTime;
    }

    /** The premium flag that PremiumStatus also reads. */
    public final boolean isPremiumUser() {
        return this.preferences.getBoolean("IS_PREMIUM_USER", false);
    }

    public final boolean shouldShowAchievements() {
        // Both conditions must hold: the launch counter must be at least 10, and the display flag
        // must be true (true when absent).
        return (this.preferences.getInt("launch_count_real", 0) >= 10) && this.preferences.getBoolean("PROFILE_SHOW_ACHIEVEMENTS", true);
    }

    public final boolean getBoolean(String str, boolean z) {
        return this.preferences.getBoolean(str, z);
    }

    public final Flow observeKey(String key) {
        // The integer passed last (17 here, 18 in observeKeyChanges) is the only argument that
        // differs between the two producers.
        return StreamOps.withCapacity(StreamOps.fromBlock(new KeyProducer(this, key, null, 17)), Integer.MAX_VALUE);
    }

    public final String getString(String str, String str2) {
        return this.preferences.getString(str, str2);
    }

    public final Flow observeKeyChanges(String key) {
        return StreamOps.withCapacity(StreamOps.fromBlock(new KeyProducer(this, key, null, 18)), Integer.MAX_VALUE);
    }

    public final int getTempFormat() {
        String value = getString("key_temp_format", "0");
        if (value != null) {
            // Integer.parseInt throws NumberFormatException when the stored text is not a number,
            // because this path has no fallback.
            return Integer.parseInt(value);
        }
        return 0;
    }

    // Valid wind formats are 0..3; anything else is reset to 2.
    public final int getWindFormat() {
        String value = getString("key_wind_format", "0");
        Integer parsed;
        int format;
        // A missing key yields "0"; text that TextParsing cannot parse also becomes 0.
        if (value != null && (parsed = TextParsing.parseIntOrNull(value)) != null) {
            format = parsed;
        } else {
            format = 0;
        }
        if (format >= 0 && format < 4) {
            return format;
        }
        // For example, a stored "7" parses to 7, fails the range check, is replaced by "2", and 2
        // is returned.
        putString("key_wind_format", "2");
        return 2;
    }

    public final void putBoolean(String str, boolean z) {
        // apply queues the write asynchronously and reports no result.
        this.preferences.edit().putBoolean(str, z).apply();
    }

    public final void putBooleanNow(String str, boolean z) {
        // commit writes synchronously, so the value is on disk when this returns.
        this.preferences.edit().putBoolean(str, z).commit();
    }

    public final void putFloat(String str, float f) {
        this.preferences.edit().putFloat(str, f).apply();
    }

    /**
     * The value comes before the key here, unlike putString and putBoolean.
     */
    public final void putInt(int i, String str) {
        this.preferences.edit().putInt(str, i).apply();
    }

    public final void putLong(long j, String str) {
        this.preferences.edit().putLong(str, j).apply();
    }

    public final void putString(String str, String str2) {
        this.preferences.edit().putString(str, str2).apply();
    }

    // The setters under the names that callers use; arguments in the same order as the put forms.
    public final void setString(String key, String value) { putString(key, value); }
    public final void setBoolean(String key, boolean value) { putBoolean(key, value); }
    public final void setInt(int value, String key) { putInt(value, key); }
    public final void setLong(long value, String key) { putLong(value, key); }

    public final int getInt(String key, int defaultValue) { return this.preferences.getInt(key, defaultValue); }

    /**
     * Key-first overload that forwards to the value-first putInt.
     */
    public final void putInt(String key, int value) { putInt(value, key); }

    // The home screen's news banner: the news version it was last shown for, and the items read.
    public final int newsVersion() { return this.preferences.getInt("NEWS_VERSION", 1); }

    /**
     * With nothing stored, newsVersion gives 1 and this gives 0, so the two differ until
     * setSeenNewsVersion writes a value.
     */
    public final int seenNewsVersion() { return this.preferences.getInt("SEEN_NEWS_VERSION", 0); }

    public final void setSeenNewsVersion(int version) { putInt(version, "SEEN_NEWS_VERSION"); }

    /**
     * The item key is used directly as the preference key.
     */
    public final boolean isNewsRead(String key) { return this.preferences.getBoolean(key, false); }

    public final void markNewsRead(String key) { this.preferences.edit().putBoolean(key, true).apply(); }

    /**
     * Opens an editor with no pending changes and commits it synchronously.
     */
    public final void commit() { this.preferences.edit().commit(); }
    public final void setBooleanNow(String key, boolean value) { putBooleanNow(key, value); }

    public final void setFloat(String key, float value) { putFloat(key, value); }

    public final boolean achievementsEnabled() { return shouldShowAchievements(); }
}
