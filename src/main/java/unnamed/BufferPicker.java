package unnamed;

/**
 * A picker strategy whose integer kind changes only its text form, since select returns the
 * default result for every kind.
 */
public final class BufferPicker extends PickerStrategy {
    public final int kind;

    public BufferPicker(int i) {
        this.kind = i;
    }

    @Override
    public final PickResult select(PickerInput pickerInput) {
        // Both branches return PickResult.DEFAULT, so kind has no effect on selection.
        switch (this.kind) {
            case 0:
                return PickResult.DEFAULT;
            default:
                return PickResult.DEFAULT;
        }
    }

    @Override
    public final String toString() {
        // Kind 0 builds its text from the simple class name; every other kind returns the fixed
        // "BUFFER_PICKER".
        switch (this.kind) {
            case 0:
                return new FrameQueue(BufferPicker.class.getSimpleName()).toString();
            default:
                return "BUFFER_PICKER";
        }
    }
}
