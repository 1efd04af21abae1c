package unnamed;

/** Stands for protobuf-lite's MapFieldLite (measurement's copy): a map field's value; EMPTY is the unset one. */
public final class LiteMap extends java.util.LinkedHashMap<Object, Object> {
    public static final LiteMap EMPTY = new LiteMap();
}
