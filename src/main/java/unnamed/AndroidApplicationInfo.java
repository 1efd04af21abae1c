/*
 * Holds an app's package name, version strings and process details as a value object. Its
 * equality, hashing and text also fold in the device manufacturer, read from Build.MANUFACTURER.
 * The manufacturer is not stored, so on one device instances differ only by the five stored
 * fields. The process list is compared with ArrayList.equals, so element order matters.
 */
package unnamed;
import com.google.firebase.sessions.ProcessDetails;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    /**
     * Details for the app's processes. Equality depends on both the contents and the order of this
     * list.
     */
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String str, String str2, String str3, ProcessDetails processDetails, ArrayList arrayList) {
        this.packageName = str;
        this.versionName = str2;
        this.appBuildVersion = str3;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        // The manufacturer always comes from the running device, so both sides read the same value.
        return this.packageName.equals(androidApplicationInfo.packageName) && ChoreographerUtil.areEqual(this.versionName, androidApplicationInfo.versionName) && ChoreographerUtil.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion) && ChoreographerUtil.areEqual(Build.MANUFACTURER, Build.MANUFACTURER) && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails) && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        // Starts from packageName's hash times 31, then chains mixHash, each with multiplier 31,
        // over versionName, appBuildVersion and the manufacturer.
        int f = ExceptionUtil.mixHash(ExceptionUtil.mixHash(ExceptionUtil.mixHash(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER);
        // Adds the two process fields in the usual 31-times pattern: result = appProcessDetails
        // hash + (currentProcessDetails hash + f) * 31.
        return this.appProcessDetails.hashCode() + (this.currentProcessDetails.hashCode() + f) * 31;
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ")";
    }
}
