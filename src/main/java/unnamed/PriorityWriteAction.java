/*
 * Stream stage that feeds its upstream into a sink, wrapping the sink in a PrioritySink built from
 * a shared key selector, the constant 3 and the given index.
 */
package unnamed;

public final class PriorityWriteAction extends UpstreamOperator {
    public final KeySelector key = ForecastUtils.sortHelper;
    public final int magic = 3;
    public final int index;

    public PriorityWriteAction(DataStream source, int index) {
        super(source);
        this.index = index;
    }

    @Override
    public final void collectInto(DataSink sink) {
        DataStream stream = this.upstream;
        // When NodeUtils handles the stream and sink directly, no wrapper sink is created.
        if (!NodeUtils.handledDirectly(stream, sink, key)) {
            stream.emitTo(new PrioritySink(sink, key, magic, index));
        }
    }
}
