/*
 * Represents a version as a copied int array plus a strict flag, with CURRENT fixed at 1.9.0 and
 * NEXT derived from it as 2.0.0. isCompatibleWith checks this version against a bound taken from
 * the argument and those constants.
 */
package unnamed;

import java.util.Arrays;

public final class ApiVersion extends VersionParts {
    public static final ApiVersion CURRENT;
    public static final ApiVersion NEXT;
    public final boolean strict;

    static {
        ApiVersion apiVersion = new ApiVersion(new int[]{1, 9, 0}, false);
        CURRENT = apiVersion;
        int i = apiVersion.minor;
        int i2 = apiVersion.major;
        ApiVersion apiVersion2 = i2 == 1 && i == 9 ? new ApiVersion(new int[]{2, 0, 0}, false) : new ApiVersion(new int[]{i2, i + 1, 0}, false);
        NEXT = apiVersion2;
        new ApiVersion(new int[0], false);
    }

    public ApiVersion(int[] iArr, boolean z) {
        super(Arrays.copyOf(iArr, iArr.length));
        this.strict = z;
    }

    public final boolean isCompatibleWith(ApiVersion apiVersion) {
        VersionParts limit = CURRENT;
        int i = this.minor;
        int i2 = this.major;
        if (i2 == 2 && i == 0 && limit.major == 1 && limit.minor == 8) {
            return true;
        }
        if (!this.strict) {
            limit = NEXT;
        }
        int i3 = limit.major;
        int i4 = apiVersion.major;
        // The bound is the larger of the argument and the limit (NEXT unless strict). For example,
        // this 2.0 with argument 1.5 passes when not strict (bound 2.0) but fails when strict
        // (bound 1.9).
        if (i3 > i4 || i3 >= i4 && limit.minor > apiVersion.minor) {
            apiVersion = (ApiVersion) limit;
        }
        if (i2 == 1 && i == 0 || i2 == 0) {
            return false;
        }
        int i5 = apiVersion.major;
        return !(i2 > i5 || i2 >= i5 && i > apiVersion.minor);
    }
}
