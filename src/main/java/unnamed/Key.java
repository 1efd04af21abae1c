package unnamed;

/** A named key (KeyWrapper); Key.of makes one from its name. */
public interface Key {
    static Key of(String name) {
        return new KeyWrapper(name);
    }
}
