/*
 * Routes tile-rendering events for a style through one shared event queue plus one queue per
 * source layer, and forwards events to a sink. The constructor resolves the keys of the per-source
 * map into a set of style sources. renderTiles puts a base frame on the shared queue and each tile
 * on its layer's queue. Fade and symbol updates post to the shared queue, and fade updates and
 * tile removal move layer queues forward to a given time. close shuts the sink, the shared queue
 * and every layer queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LayerTileCache implements AutoCloseable, TileLayer {

    public final Style style;
    public final TileSink sink;
    public final EventQueue eventQueue;

    /** One queue per (source, layer), nested by source. */
    public final LinkedHashMap<SourceKey, Map<LayerKey, EventQueue>> tilesBySource;

    /** Sources resolved from the keys of {@link #tilesBySource}. */
    public final Set<SourceRef> sources;
    public final ZipLogger throttle;

    public LayerTileCache(Style style, TileSink sink) {
        this.style = style;
        this.sink = sink;
        this.eventQueue = new EventQueue(QueueConfig.DEFAULT);

        SourceMap m = style.sourceMap;
        LinkedHashMap<SourceKey, Map<LayerKey, EventQueue>> map = new LinkedHashMap<>(Capacities.mapCapacity(m.size));

        Iterator iterator = m.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            int id = ((SourceKey) entry.getKey()).id;
            Source value = (Source) entry.getValue();
            SourceRef src = this.style.getSource(id);
            if (src == null) {
                Checks.fail("Required value was null.");
                throw null;
            }

            style.getSourceSpec(id).getClass();
            throw null;
        }

        this.tilesBySource = map;
        Iterable keys = (Iterable) this.tilesBySource.keySet();
        ArrayList<SourceRef> resolved = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
        Iterator keyIterator = keys.iterator();

        // Each key must resolve to a source in the style, and a missing one goes to Checks.fail.
        // Collecting into a set drops duplicate references.
        while (keyIterator.hasNext()) {
            SourceKey key = (SourceKey) keyIterator.next();
            SourceRef ref = this.style.getSource(key.id);
            if (ref == null) {
                Checks.fail("Required value was null.");
                throw null;
            }

            resolved.add(ref);
        }

        this.sources = IterableSets.toSet(resolved);
        this.throttle = new ZipLogger(15);
    }

    @Override
    public final void renderTiles(CaptureResultBuilder result, long pixelRatio, long baseTimeMs) {
        result.getClass();

        // The frame is built from the result, the two long arguments and the resolved sources. Its
        // base frame goes on the shared queue before any tile.
        FrameStream frame = new FrameStream(result, pixelRatio, baseTimeMs, this.sources);
        this.eventQueue.enqueue(pixelRatio, baseTimeMs, pixelRatio, frame.baseFrame);
        TileList e = frame.tiles;
        int b = e.size();

        for (int i = 0; i < b; ++i) {
            TileRef tile = (TileRef) e.get(i);
            int c1 = tile.sourceId;
            // The lookup has two levels, source then layer. A tile whose source or layer has no
            // queue stops the method at Checks.fail, so later tiles are not queued, the sink gets
            // nothing and the frame is not completed.
            Object layers = this.tilesBySource.get(new SourceKey(c1));
            if (layers == null) {
                Checks.fail("Required value was null.");
                return;
            }

            Map layerMap = (Map) layers;
            int layerKey = tile.layerKey;
            Object found = layerMap.get(new LayerKey(layerKey));
            if (found == null) {
                Checks.fail("Required value was null.");
                return;
            }

            EventQueue queue = (EventQueue) found;
            queue.enqueue(pixelRatio, baseTimeMs, baseTimeMs, tile);
            // After its tile is queued, a queue whose source is absent from the result is moved
            // straight to the frame's timestamp.
            Set set = result.getSources().keySet();
            int c2 = tile.sourceId;
            if (!set.contains(new SourceKey(c2))) {
                queue.advanceTo(frame.timestamp);
            }
        }

        FrameCompletion completion = new FrameCompletion(frame);
        this.throttle.getClass();
        // The sink receives the result's event only while the result is not finished, and
        // completion runs in either case.
        if (!result.isFinished()) {
            sink.consume(result.getEvent());
        }

        completion.complete();
    }

    @Override
    public final void updateFadeTime(CaptureResultBuilder result, long baseTimeMs, CaptureResult2 cancel) {
        // The signal is posted on the shared queue even for a cancelled result; only the per-layer
        // advance is skipped.
        Signal signal = new Signal(10);
        this.eventQueue.post(baseTimeMs, signal);
        if (!cancel.isCancelled()) {
            // Sources of the result that have no queues here are skipped rather than failing.
            for (SourceKey key : (Set<SourceKey>) result.getSources().keySet()) {
                int a = key.id;
                Map<LayerKey, EventQueue> layers = this.tilesBySource.get(new SourceKey(a));
                if (layers == null) {
                    continue;
                }

                for (EventQueue queue : (Collection<EventQueue>) layers.values()) {
                    queue.advanceTo(baseTimeMs);
                }
            }
        }
    }

    @Override
    public final void onSymbolUpdate(CaptureResultBuilder result, long baseTimeMs, SymbolUpdate update) {
        // Symbol updates go only to the shared queue, not to any layer queue.
        this.eventQueue.post(baseTimeMs, update);
    }

    @Override
    public final void forwardEvent(ForwardedEvent event) {
        event.getClass();
        sink.consume(event);
    }

    @Override
    public final void close() {
        // Shutdown order is the sink first, then the shared queue, then each layer queue.
        sink.close();
        eventQueue.close();

        Iterator layersIterator = tilesBySource.values().iterator();

        while (layersIterator.hasNext()) {
            Map layers = (Map) layersIterator.next();
            Iterator queueIterator = layers.values().iterator();

            while (queueIterator.hasNext()) {
                Object element = queueIterator.next();
                ((EventQueue) element).close();
            }
        }
    }

    @Override
    public final void onTileRemoved(CaptureResultBuilder result, long baseTimeMs, int sourceId, int layerId) {
        // Unknown sources are ignored. For a known source, the style must still have its spec and
        // the layer must be registered. Then every layer queue of that source, not only the
        // removed layer's queue, moves to baseTimeMs.
        Map<LayerKey, EventQueue> layers = tilesBySource.get(new SourceKey(sourceId));
        if (layers != null) {
            if (style.getSourceSpec(sourceId) == null) {
                Checks.fail("Required value was null.");
                return;
            }

            if (!layers.containsKey(new LayerKey(layerId))) {
                Checks.fail("Check failed.");
                return;
            }

            for (EventQueue queue : (Collection<EventQueue>) layers.values()) {
                queue.advanceTo(baseTimeMs);
            }
        }
    }
}
