package unnamed;

/** Stands for Kotlin's NoWhenBranchMatchedException thrower. */
public final class em4 {
    private em4() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
