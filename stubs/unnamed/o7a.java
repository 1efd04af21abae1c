package unnamed;

import com.google.protobuf.UnknownFieldSetLite;

/** protobuf-javalite's UnknownFieldSetLite under its minified name: the fields a message read and does not know. */
public final class o7a {
    public final UnknownFieldSetLite fields;

    public o7a(UnknownFieldSetLite fields) {
        this.fields = fields;
    }
}
