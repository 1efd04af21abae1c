package unnamed;

/** The key a LabelSource is matched against. */
public interface LabelKey {
}
