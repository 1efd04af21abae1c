package unnamed;

/** Stands for kotlin-reflect's Annotations of a descriptor. */
public interface aq {
    boolean isEmpty();
}
