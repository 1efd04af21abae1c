package unnamed;

/** The type that ComposeUtilKt.buildNodeA checks for null after the build. */
public interface NullGuardA {
}
