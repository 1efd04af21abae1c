package unnamed;

/** A value wrapper whose value a mapping function reads. */
public interface Wrapper {
    Object getValue();

    /** The same as getValue, under the name `ConfigFlagProvider` calls. */
    default Object unwrap() {
        return getValue();
    }
}
