package unnamed;

/** RxJava's disposable helper: sets an upstream subscription into its slot once. */
public final class DisposableSlots {
    private DisposableSlots() {
    }

    /** Sets the slot when it is empty; otherwise disposes the new subscription. */
    public static boolean setOnce(AtomicSlot slot, DisposableRef disposable) {
        java.util.Objects.requireNonNull(disposable, "d is null");
        if (slot.compareAndSet(null, disposable)) {
            return true;
        }
        disposable.dispose();
        return false;
    }
}
