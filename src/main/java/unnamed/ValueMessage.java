package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ValueMessage extends com.google.protobuf.GeneratedMessageLite implements ValueMessageOrBuilder {
  public static final int VALUE_FIELD_NUMBER = 1;
  private static final ValueMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int value_;

  private ValueMessage() {
  }

  public static void access$5200(ValueMessage valueMessage, int i) {
    valueMessage.setValue(i);
  }

  public static void access$5300(ValueMessage valueMessage) {
    valueMessage.clearValue();
  }

  private void clearValue() {
    this.value_ = 0;
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoBackedValue newBuilder() {
    return (ProtoBackedValue) DEFAULT_INSTANCE.createBuilder();
  }

  public static ValueMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ValueMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setValue(int i) {
    this.value_ = i;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke dynamicMethodType, Object obj, Object obj2) {
    switch (dynamicMethodType) {
      case NEW_MUTABLE_INSTANCE:
        return new ValueMessage();
      case NEW_BUILDER:
        return new ProtoBackedValue(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"value_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser messageParser = PARSER;
        if (messageParser == null) {
          synchronized (ValueMessage.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        Errors.throwUnsupported();
        return null;
    }
  }

  public int getValue() {
    return this.value_;
  }

  static {
    ValueMessage valueMessage = new ValueMessage();
    DEFAULT_INSTANCE = valueMessage;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, valueMessage);
  }

  public static ProtoBackedValue newBuilder(ValueMessage valueMessage) {
    return (ProtoBackedValue) DEFAULT_INSTANCE.createBuilder(valueMessage);
  }

  public static ValueMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ValueMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static ValueMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static ValueMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static ValueMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static ValueMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
  }

  public static ValueMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ValueMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ValueMessage parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static ValueMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ValueMessage) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
  }
}
