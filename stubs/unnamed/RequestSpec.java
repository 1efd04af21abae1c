package unnamed;

import java.lang.annotation.Annotation;

/**
 * Renamed library copy: firebase-encoders-proto's AtProtobuf.ProtobufImpl (the @Protobuf value of a field: its tag
 * and int encoding) as ProviderHolder's kind 2 builds it; the tree's @Protobuf is {@link ProtoTag}.
 */
public final class RequestSpec implements ProtoTag {
    public final int tag;
    public final RequestMode mode;

    public RequestSpec(int tag, RequestMode mode) {
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public int tag() {
        return tag;
    }

    public RequestMode intEncoding() {
        return mode;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoTag.class;
    }
}
