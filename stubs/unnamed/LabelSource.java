package unnamed;

/** A label and the key that it stands for. */
public interface LabelSource {
    boolean matches(LabelKey key);

    String label();
}
