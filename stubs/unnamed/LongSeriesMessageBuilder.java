package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The generated Builder of {@code LongSeriesMessage} (protobuf lite); nothing calls a setter of it. */
public final class LongSeriesMessageBuilder extends GeneratedMessageLite.Builder {
    public LongSeriesMessageBuilder(LongSeriesMessage defaultInstance) {
        super(defaultInstance);
    }
}
