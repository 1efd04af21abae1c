package unnamed;

/** Stands for kotlin-reflect's capability value a module holds under a {@link p16} key. */
public class e51 {
}
