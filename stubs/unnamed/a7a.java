package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite under its minified name (ProtoMessage, ProtoMessage3 extend it): a
 * message answers s(n), protobuf's dynamicMethod by the method's number (its place in MethodToInvoke, from 1);
 * a message info it returns (l8a) is built here; o registers a message's default instance.
 */
public abstract class a7a extends GeneratedMessageLite<a7a, cka> {
    public abstract Object s(int method);

    /** A JVM property signature message's presence bits and field signature (JvmProtoBuf's, as PropertySignature reads
     *  ProtoMessage); nothing sets them. */
    public int flags;
    public MethodSignatureProto jvmField;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = s(method.ordinal() + 1);
        if (result instanceof l8a) {
            l8a info = (l8a) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static void o(Class type, a7a defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** protobuf's parser that reads into a copy of a default instance (its class is visible to messages only). */
    public static class MessageParser extends DefaultInstanceBasedParser<a7a> implements h8a {
        public MessageParser(a7a defaultInstance) {
            super(defaultInstance);
        }
    }
}
