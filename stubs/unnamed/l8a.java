package unnamed;

/** protobuf-javalite's RawMessageInfo under its minified name: a message's default instance, field info and objects (a7a builds it). */
public final class l8a {
    public final a7a defaultInstance;
    public final String info;
    public final Object[] objects;

    public l8a(a7a defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
