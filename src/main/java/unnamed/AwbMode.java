/*
 * Wraps an int as a value type that is compared and hashed by that int alone, and keeps a fixed
 * list of instances in a set order.
 */
package unnamed;

import java.util.List;

public final class AwbMode {
    /**
     * The list is not in numeric order: code that walks entries sees 0, 1, 6, 5, 2, 3, 8, 7.
     */
    public static final List entries = Checks2.listOf(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
    public final int value;

    public AwbMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AwbMode)) {
            return false;
        }
        AwbMode awbMode = (AwbMode) obj;
        return this.value == awbMode.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ExceptionUtil.concat("AwbMode(value=", this.value, ')');
    }
}
