package unnamed;

/**
 * Stands for Compose's PointerType as Handler2 (PointerInputChange) prints it: the type's name.
 */
public final class EventData {
    /** An event's status as FunctionDispatcher's case 0 reads it (status 2 fails its test); no file sets it. */
    public int status;

    private EventData() {
    }

    public static String typeString(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
