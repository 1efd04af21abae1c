/*
 * Writes per-source log statistics into a field sink as two fields: the log source, then the
 * dropped-event count. Each field descriptor carries a ProtoTag entry whose request is built in
 * the static block.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ServiceInterface {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logEventDroppedKey;
    public static final FieldDescriptor logSourceKey;

    static {
        // Each key gets its own fresh holder, so the size set for logSource (1) does not carry
        // over to logEventDropped (2).
        ProviderHolder holder = ProviderHolder.createDefault();
        holder.size = 1;
        logSourceKey = new FieldDescriptor("logSource", Utils.copyUnmodifiable(Utils.singletonMap(ProtoTag.class, holder.createRequest())));
        holder = ProviderHolder.createDefault();
        holder.size = 2;
        logEventDroppedKey = new FieldDescriptor("logEventDropped", Utils.copyUnmodifiable(Utils.singletonMap(ProtoTag.class, holder.createRequest())));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogSourceStats stats = (LogSourceStats) obj;
        FieldSink sink = (FieldSink) obj2;
        sink.put(logSourceKey, stats.logSource);
        sink.put(logEventDroppedKey, stats.dropped);
    }
}
