package unnamed;

/** A value wrapper whose value a mapping function reads. */
public interface Wrapper {
    Object getValue();
}
