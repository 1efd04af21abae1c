package unnamed;

/** Stands for Compose's toAndroidFocusDirection: a FocusDirection value as View's focus direction, null for none (FocusUtils.focusDirectionOf). */
public final class DirectionMapper {
    private DirectionMapper() {
    }

    public static Integer toFocusDirection(int focusDirection) {
        return FocusUtils.focusDirectionOf(focusDirection);
    }
}
