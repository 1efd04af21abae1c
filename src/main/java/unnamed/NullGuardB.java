package unnamed;

/** The type that ComposeUtilKt.buildNodeC checks for null after the build. */
public interface NullGuardB {
}
