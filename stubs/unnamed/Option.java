package unnamed;

/** Stand-in: CameraX's Config.Option under the copied code's name: a config key, its value class and token. */
public final class Option {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public Option(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
