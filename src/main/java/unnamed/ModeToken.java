package unnamed;

/** A mode by its number ({@code SharedHelpers.MODE_ONE} to {@code MODE_THREE}). */
public final class ModeToken {
    public final int mode;

    public ModeToken(int mode) {
        this.mode = mode;
    }
}
