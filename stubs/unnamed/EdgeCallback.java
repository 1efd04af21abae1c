package unnamed;

import androidx.core.util.Consumer;

/** Renamed copy of CameraX's Edge: hands each value it is given to the handler set on it. */
public final class EdgeCallback implements Consumer<Object> {
    public Consumer<Object> handler;

    @Override
    public void accept(Object value) {
        handler.accept(value);
    }
}
