package unnamed;

/** Stand-in: kotlin.ResultKt.throwOnFailure for the Kotlin files that name the facade class, which Kotlin code cannot reach. */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
