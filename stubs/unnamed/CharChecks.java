package unnamed;

import kotlin.text.CharsKt;

/** Stand-in: kotlin.text's checkRadix under the name that the files use; it hands on to it. */
public final class CharChecks {
    private CharChecks() {}

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
