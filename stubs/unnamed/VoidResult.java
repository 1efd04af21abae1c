package unnamed;

/** Stand-in: Kotlin's Unit under the name that the lowered lambdas return (its one value); twin of NoResult, which hands on to Unit and which its callers now use. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
