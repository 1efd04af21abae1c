/*
 * Version numbers with a preview flag. VERSION_2_0 is derived from VERSION_1_9. isAtLeast first
 * returns early for 2.0 with a 1.8 limit and for 0.x and 1.0. Otherwise it tests this version's
 * major.minor against the higher of the argument and a limit, which is 1.9 for a preview version
 * and 2.0 for any other.
 */
package unnamed;

import java.util.Arrays;

public final class Version extends VersionParts {

    public Version(int[] nums, boolean preview) {
        // The array is copied, so later writes to the caller's array don't change this version.
        super((int[]) Arrays.copyOf(nums, nums.length));
        this.preview = preview;
    }

    public static final Version VERSION_1_9 = new Version(new int[]{1, 9, 0}, false);
    /**
     * With a 1.9 base this gives 2.0.0; with any other base, the minor number goes up by one.
     */
    public static final Version VERSION_2_0 = (VERSION_1_9.major == 1 && VERSION_1_9.minor == 9) ? new Version(new int[]{2, 0, 0}, false) : new Version(new int[]{VERSION_1_9.major, VERSION_1_9.minor + 1, 0}, false);

    static {
        new Version(new int[0], false);
    }

    public final boolean isAtLeast(Version version) {
        VersionParts limit = Version.VERSION_1_9;
        int minor = this.minor;
        int major = this.major;
        if (major == 2 && minor == 0 && limit.major == 1 && limit.minor == 8) {
            return true;
        }
        // Only a preview version keeps the lower limit.
        if (!preview) {
            limit = VERSION_2_0;
        }
        // Compare against the higher of the given version and the limit.
        if (limit.major > version.major || limit.major >= version.major && limit.minor > version.minor) {
            version = (Version) limit;
        }
        // Any 0.x version and 1.0 give false.
        if (major == 1 && minor == 0 || major == 0) {
            return false;
        }
        // True when this major.minor does not exceed the bound; patch is ignored. E.g. 1.5 asked
        // about 1.3, not preview: the bound becomes 2.0, and 1.5 ≤ 2.0 gives true.
        return !(major > version.major || major >= version.major && minor > version.minor);
    }

    public final boolean preview;
}
