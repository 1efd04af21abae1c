package unnamed;

import com.google.protobuf.UnknownFieldSetLite;

/** protobuf-javalite's empty unknown-field set (UnknownFieldSetLite.getDefaultInstance) under its minified name. */
public final class k8a {
    private k8a() {}

    public static final o7a X = new o7a(UnknownFieldSetLite.getDefaultInstance());
}
