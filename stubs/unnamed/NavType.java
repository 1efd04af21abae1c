package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavType under the argument order that the files use: reads and writes one argument type in a Bundle. */
public abstract class NavType {
    public final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object parseValue(String value);

    public abstract Object get(String key, Bundle bundle);

    public abstract void put(Bundle bundle, String key, Object value);

    public String getName() {
        return "nav_type";
    }
}
