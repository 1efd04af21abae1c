/*
 * Builds ProtoListMessage from two lists, ruleList and otherList, that are merged in from messages
 * and handed over by buildPartial. Bit 0 of mutableFlags marks ruleList, and bit 1 marks
 * otherList, as a private ArrayList that this builder may add to. When the bit is clear the list
 * may be shared, so the next merge copies it first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoListBuilder extends AbstractMessage implements MessageLite
{
    public int mutableFlags;
    public List ruleList;
    public List otherList;

    @Override
    public final MessageLite build() {
        final ProtoListMessage buildPartial = this.buildPartial();
        buildPartial.isInitialized();
        return buildPartial;
    }

    @Override
    public final AbstractMessage parseFrom(final InputStream2 inputStream2, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // If parsing fails with InvalidProtocolBufferException, the unfinished message it carries
        // is still merged before the exception is rethrown; any other failure leaves partial null,
        // so nothing is merged.
        ProtoListMessage partial = null;
        final ProtoListMessage parsed;
        try {
            try {
                ProtoListMessage.parser.getClass();
                parsed = new ProtoListMessage(inputStream2, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                partial = (ProtoListMessage)e.getUnfinishedMessage();
                throw e;
            }
        }
        catch (Throwable t) {
            if (partial != null) {
                this.mergeFromMessage(partial);
            }
            throw t;
        }
        this.mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final AbstractMessage mergeFrom(final ByteString byteString) {
        this.mergeFromMessage((ProtoListMessage)byteString);
        return this;
    }

    @Override
    public final Object clone() {
        // Starting from empty lists lets the merge adopt this builder's frozen lists by sharing
        // them, and both builders then copy before their next addAll.
        final ProtoListBuilder protoListBuilder = new ProtoListBuilder();
        protoListBuilder.ruleList = Collections.EMPTY_LIST;
        protoListBuilder.otherList = Collections.EMPTY_LIST;
        protoListBuilder.mergeFromMessage(this.buildPartial());
        return protoListBuilder;
    }

    public final ProtoListMessage buildPartial() {
        final ProtoListMessage message = new ProtoListMessage(this);
        // Freezes an owned list and clears its bit so the message and builder can share it; a
        // later merge then copies the list instead of changing the message's list.
        if ((this.mutableFlags & 0x1) == 0x1) {
            this.ruleList = Collections.unmodifiableList((List<?>)this.ruleList);
            this.mutableFlags &= 0xFFFFFFFE;
        }
        message.ruleList = this.ruleList;
        if ((this.mutableFlags & 0x2) == 0x2) {
            this.otherList = Collections.unmodifiableList((List<?>)this.otherList);
            this.mutableFlags &= 0xFFFFFFFD;
        }
        message.otherList = this.otherList;
        return message;
    }

    public final void mergeFromMessage(final ProtoListMessage message) {
        // The default instance adds nothing, so it is skipped, unknown fields included.
        if (message == ProtoListMessage.defaultInstance) {
            return;
        }
        if (!message.ruleList.isEmpty()) {
            // An empty list is replaced by the message's list itself, with the bit cleared to mark
            // it shared. For example, merging [a] into an empty builder keeps that same list
            // object, and merging [b] afterwards copies it into a new [a, b].
            if (this.ruleList.isEmpty()) {
                this.ruleList = message.ruleList;
                this.mutableFlags &= 0xFFFFFFFE;
            }
            else {
                if ((this.mutableFlags & 0x1) != 0x1) {
                    this.ruleList = new ArrayList(this.ruleList);
                    this.mutableFlags |= 0x1;
                }
                this.ruleList.addAll(message.ruleList);
            }
        }
        if (!message.otherList.isEmpty()) {
            if (this.otherList.isEmpty()) {
                this.otherList = message.otherList;
                this.mutableFlags &= 0xFFFFFFFD;
            }
            else {
                if ((this.mutableFlags & 0x2) != 0x2) {
                    this.otherList = new ArrayList(this.otherList);
                    this.mutableFlags |= 0x2;
                }
                this.otherList.addAll(message.otherList);
            }
        }
        // Unknown fields accumulate in merge order.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
