package unnamed;

import kotlin.KotlinNothingValueException;

/** Stand-in: the KotlinNothingValueException that Kotlin throws after a call that returns Nothing, under the name that the files use. */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() { throw new KotlinNothingValueException(); }
}
