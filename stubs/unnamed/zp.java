package unnamed;

/** Stands for kotlin-reflect's empty Annotations. */
public final class zp implements aq {
    @Override
    public boolean isEmpty() {
        return true;
    }
}
