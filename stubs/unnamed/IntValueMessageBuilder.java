package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The generated Builder of {@code IntValueMessage} (protobuf lite), through its access methods. */
public final class IntValueMessageBuilder extends GeneratedMessageLite.Builder implements IntValueMessageOrBuilder {
    public IntValueMessageBuilder(IntValueMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public int getValue() {
        return ((IntValueMessage) instance).getValue();
    }

    public IntValueMessageBuilder setValue(int value) {
        copyOnWrite();
        IntValueMessage.access$5200((IntValueMessage) instance, value);
        return this;
    }

    public IntValueMessageBuilder clearValue() {
        copyOnWrite();
        IntValueMessage.access$5300((IntValueMessage) instance);
        return this;
    }
}
