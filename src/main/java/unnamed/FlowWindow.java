/*
 * Tracks one outbound stream's send window and buffered bytes under a FlowController that also
 * owns a shared connection window. flushWindow sends as much of the buffer as the smaller window
 * and a byte cap allow. writeData splits each send into frames, charges each frame to both
 * windows, hands it to the connection's FrameSender and updates the stream allocation's byte
 * count.
 */
package unnamed;

import java.io.IOException;

public final class FlowWindow {
    public final Buffer buffer;
    public final FlowController parent;
    public int pendingBytes;
    public final int streamId;
    public final OutboundStreamState allocation;
    public int windowSize;
    public boolean endStream;

    public FlowWindow(FlowController parent, int streamId, int windowSize, OutboundStreamState allocation) {
        this.parent = parent;
        Buffer buffer = new Buffer();
        this.buffer = buffer;
        this.endStream = false;
        this.streamId = streamId;
        this.windowSize = windowSize;
        this.allocation = allocation;
    }

    /**
     * Adds delta and returns the new size; only positive deltas are checked, e.g. windowSize
     * 2147483000 with delta 1000 fails because 2147483647 - 1000 = 2147482647 is below it, while
     * the negative deltas writeData passes are never checked.
     */
    public final int increaseWindow(int delta) {
        if (delta > 0 && Integer.MAX_VALUE - delta < windowSize) {
            Exceptions.throwWithValue(streamId, "Window size overflow for stream: ");
            return 0;
        }
        windowSize += delta;
        return windowSize;
    }

    /**
     * The do-while body runs at least once, so a zero budget still calls sendData once with a zero
     * length; with budget 40000 and a maxDataLength of 16384 it sends 16384, 16384 and 7232 bytes.
     */
    public final void writeData(int budget, Buffer buffer, boolean endStream) {
        int remainingBudget = budget;
        do {
            // Cap each frame at the sender's maximum data length
            FrameSender frameSender = (FrameSender)parent.connection;
            int chunkSize = Math.min(remainingBudget, frameSender.delegate.limits.maxDataLength);

            // Decrement connection window
            FlowWindow connWindow = (FlowWindow)parent.connectionWindow;
            connWindow.increaseWindow(-chunkSize);

            // Decrement stream window
            increaseWindow(-chunkSize);

            try {
                // The end-of-stream flag goes only on a frame that takes everything left in the
                // buffer, and only if the caller asked for it.
                boolean isLastFrame = (buffer.size == chunkSize) && endStream;
                ((FrameSender)parent.connection).sendData(isLastFrame, streamId, buffer, chunkSize);
            } catch (IOException e) {
                Exceptions.throwRuntime(e);
                break;
            }

            // Account for the sent bytes and notify when the stream becomes ready again
            OutboundStreamState streamState = allocation;
            boolean shouldFlush;
            synchronized (streamState.lock) {
                Checks2.checkState("onStreamAllocated was not called, but it seems the stream is active", streamState.stream);
                // Flush is triggered only when this frame takes the allocation's window from 32768
                // or more to below 32768, not on every frame under that mark.
                boolean wasReady = streamState.window < 32768;
                streamState.window -= chunkSize;
                boolean nowReady = streamState.window < 32768;
                shouldFlush = !wasReady && nowReady;
            }

            if (shouldFlush) {
                boolean isActive;
                // isActive is read under the lock, but flush runs after the lock is released.
                synchronized (streamState.lock) {
                    isActive = streamState.isActive();
                }

                if (isActive) {
                    streamState.flusher.flush();
                }
            }

            remainingBudget -= chunkSize;
        } while(remainingBudget > 0);
    }

    // Writes buffered data while both the stream and connection windows allow
    public final void flushWindow(int maxBytes, WindowCounter counter) {
        int bytesWritten = 0;
        int availableWindow = windowSize;

        // Constrain by both stream and connection windows
        FlowController connParent = parent;
        availableWindow = Math.min(availableWindow, ((FlowWindow)connParent.connectionWindow).windowSize);

        int chunkSize = Math.min(maxBytes, availableWindow);

        // Example: maxBytes 100, stream window 60, connection window 80, 150 bytes buffered gives
        // one 60-byte partial write, after which the stream window is 0, the next chunk is 0 and
        // the loop ends with counter raised by one.
        while(buffer.size > 0L && chunkSize > 0) {
            if ((long)chunkSize >= buffer.size) {
                // Flush entire buffer
                int flushedBytes = (int)buffer.size;
                bytesWritten += flushedBytes;
                writeData(flushedBytes, buffer, endStream);
            } else {
                // Flush partial buffer
                bytesWritten += chunkSize;
                writeData(chunkSize, buffer, false);
            }

            counter.count++;

            // Recalculate available window
            int nextChunk = Math.min(windowSize, ((FlowWindow)parent.connectionWindow).windowSize);
            nextChunk = Math.min(maxBytes - bytesWritten, nextChunk);
            chunkSize = nextChunk;
        }

    }
}
