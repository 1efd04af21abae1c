package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for {@code Composer.Empty}, the runtime's marker of an empty slot, under the names the lowered code reads. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;

    private ComposerConstants() {
    }
}
