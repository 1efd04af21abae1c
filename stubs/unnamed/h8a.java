package unnamed;

/** protobuf-javalite's Parser under its minified name. */
public interface h8a extends com.google.protobuf.Parser<a7a> {
}
