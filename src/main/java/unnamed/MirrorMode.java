/*
 * Int value wrapper whose equality and hash compare only that int; its text comes from describe.
 */
package unnamed;

public final class MirrorMode {

    public final int value;

    public MirrorMode(int i) {
        this.value = i;
    }

    /**
     * Works on a bare int, so formatting needs no MirrorMode instance.
     */
    public static String describe(int i) {
        return ExceptionUtil.build("MirrorMode(value=", i, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MirrorMode) {
            int i = ((MirrorMode) obj).value;
            return this.value == i;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
