/*
 * Checks four comparisons against a bitmask of accepted outcomes: value against minLeft and
 * minTop, then maxValue against minLeft and minTop. Each comparison uses its own 3-bit group, at
 * bits 0, 4, 8 and 12. A group of zero skips its comparison, and the method returns false at the
 * first comparison whose outcome its group does not accept.
 */
package unnamed;

public final class GravityChecker {

    public int flags;
    public int value;
    public int minLeft;
    public int minTop;
    public int maxValue;

    public GravityChecker() {
    }

    // each 3-bit group of flags accepts greater (1), equal (2) or less (4) for one comparison
    public final boolean matchesFlags() {
        int mask = this.flags;
        int equal = 2;
        int current;
        if ((mask & 7) != 0) {
            current = this.value;
            int bound = this.minLeft;
            // For example, flags 2 with value 5 and minLeft 5 gives outcome 2, which is accepted.
            // With value 6 the outcome is 1, and 2 & 1 is 0, so the method returns false.
            if ((mask & (current > bound ? 1 : (current == bound ? equal : 4))) == 0) {
                return false;
            }
        }

        if ((mask & 112) != 0) {
            current = this.value;
            int bound = this.minTop;
            // Shifting by 4 lines the outcome up with bits 4 to 6, the mask 112.
            if ((mask & ((current > bound ? 1 : (current == bound ? equal : 4)) << 4)) == 0) {
                return false;
            }
        }

        // Mask 1792 covers bits 8 to 10, and mask 28672 below covers bits 12 to 14.
        if ((mask & 1792) != 0) {
            current = this.maxValue;
            int bound = this.minLeft;
            if ((mask & ((current > bound ? 1 : (current == bound ? equal : 4)) << 8)) == 0) {
                return false;
            }
        }

        if ((mask & 28672) != 0) {
            current = this.maxValue;
            int bound = this.minTop;
            int result;
            if (current > bound) {
                result = 1;
            } else if (current == bound) {
                result = 2;
            } else {
                result = 4;
            }

            if ((mask & (result << 12)) == 0) {
                return false;
            }
        }

        // With flags 0 every group is skipped, so the result is true.
        return true;
    }
}
