/*
 * A protobuf lite message with an optional int interval, whose presence is bit 0 of bitField, and
 * a repeated long samples list. A registered default instance backs builders and the parser. The
 * runtime reaches construction, builder and parser creation through dynamicMethod by
 * MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.LongList;
import com.google.protobuf.Parser;

import java.util.List;

public final class LongSeriesMessage extends GeneratedMessageLite {

    private static volatile Parser PARSER;
    private static final LongSeriesMessage DEFAULT_INSTANCE;
    static {
        LongSeriesMessage defaultInstance = new LongSeriesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LongSeriesMessage.class, defaultInstance);
    }
    private int bitField;
    private int interval;
    /**
     * Starts as the shared immutable empty list, which addAllSamples copies before the first
     * write.
     */
    private LongList samples = emptyLongList();

    public final void addAllSamples(List<? extends Long> values) {
        LongList samples = this.samples;
        // A non-modifiable list is replaced by a mutable copy whose capacity is twice its size;
        // for example, 3 elements are copied into capacity 6.
        if (!samples.isModifiable()) {
            LongList current = samples;
            int size = current.size();
            this.samples = current.mutableCopyWithCapacity(size + size);
        }
        AbstractMessageLite.addAll(values, this.samples);
    }

    public static LongSeriesMessageBuilder newBuilder() {
        return (LongSeriesMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 0 reports the message as always initialized. Ordinals 3, 4 and 5 return a fresh
        // instance, a builder and the shared default, and 6 returns the parser. Ordinal 1 and
        // unlisted ordinals reach throw null, a NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new LongSeriesMessage();
            case 4: return new LongSeriesMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // parser is created lazily with double-checked locking
                Parser parser = PARSER;
                // The volatile field is read once into a local and re-read under the class lock,
                // so concurrent callers all get the one published parser.
                if (parser == null) {
                    synchronized (LongSeriesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    public final boolean hasInterval() {
        return (bitField & 1) != 0;
    }

    public final int getInterval() {
        return interval;
    }

    public final List<Long> getSamples() {
        // Returns the field itself rather than a copy.
        return samples;
    }

    public final int getSamplesCount() {
        return samples.size();
    }

    public final long getSample(int index) {
        return samples.getLong(index);
    }

    public final void setInterval(int value) {
        // Setting bit 0 makes hasInterval true even for value 0.
        bitField |= 1;
        interval = value;
    }
}
