package unnamed;

/**
 * Stands for a library's typed flag definition under its minified name (role read from LogConfig's one
 * call): the flag's name, its value type and its two default values.
 */
public final class Block {
    public final String name;
    public final Class<?> type;
    public final Object defaultValue;
    public final Object secondDefault;

    public Block(String name, Class<?> type, Object defaultValue, Object secondDefault) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.secondDefault = secondDefault;
    }
}
