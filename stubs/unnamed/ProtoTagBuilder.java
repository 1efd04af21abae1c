package unnamed;

import java.lang.annotation.Annotation;

/** Renamed library copy: firebase-encoders-proto's AtProtobuf, which builds a ProtoTag for a tag. */
public final class ProtoTagBuilder {
    public int tag;

    public static ProtoTagBuilder builder() {
        return new ProtoTagBuilder();
    }

    public ProtoTag build() {
        final int tag = this.tag;
        return new ProtoTag() {
            @Override
            public int tag() {
                return tag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return ProtoTag.class;
            }
        };
    }
}
