package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * Stand-in: kotlin-reflect's JvmProtoBuf.StringTableTypes (a JVM string table's records and local names) as its copied
 * builder {@code ProtoListBuilder} builds it; parsing hands on to the served message's parser (the served message
 * has no extensions, and its unknown fields and a failed parse's unfinished message are not handed on). Open, as
 * the builder casts the served exception's unfinished message (a MessageLite) to it.
 */
public class ProtoListMessage implements ByteString, MessageLite {
    public static final Parser<JvmProtoBuf.StringTableTypes> parser = JvmProtoBuf.StringTableTypes.PARSER;
    public static final ProtoListMessage defaultInstance = new ProtoListMessage(JvmProtoBuf.StringTableTypes.getDefaultInstance());

    public List ruleList;
    public List otherList;
    public EmptyFields unknownFields = EmptyFields.INSTANCE;

    public ProtoListMessage(ProtoListBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ProtoListMessage(InputStream2 input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        this(parse(input));
    }

    private static JvmProtoBuf.StringTableTypes parse(InputStream2 input) throws InvalidProtocolBufferException {
        try {
            return parser.parsePartialFrom(input.stream, ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    private ProtoListMessage(JvmProtoBuf.StringTableTypes message) {
        this.ruleList = message.getRecordList();
        this.otherList = message.getLocalNameList();
    }

    public boolean isInitialized() {
        return true;
    }
}
