/*
 * checkApplyConflict runs the target's perform step and then always throws a
 * SnapshotApplyConflictException that carries the target's snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class ApplyConflictThrower extends BackgroundModifier {
    public final ConflictTarget target;

    public ApplyConflictThrower(ConflictTarget target) {
        this.target = target;
    }

    @Override
    public final void checkApplyConflict() {
        target.perform();
        // The exception is checked in Java, but the overridden method declares none.
        throw sneakyThrow(new SnapshotApplyConflictException(target.snapshot));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
