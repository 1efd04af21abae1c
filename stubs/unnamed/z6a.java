package unnamed;

/** protobuf-javalite's DefaultInstanceBasedParser under its minified name: parses into a copy of the default instance. */
public final class z6a extends a7a.MessageParser {
    public z6a(a7a defaultInstance) {
        super(defaultInstance);
    }
}
