/*
 * Callback contract for map events: style and zoom changes as ints, camera moves, source updates,
 * layer adds and removes, feature clicks and a reset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MapEventListener extends Function1<Object, Unit> {
    void onStyleChanged(int value);

    void onCameraMove(CameraMoveEvent event);

    void onSourceUpdate(SourceUpdateEvent event);

    void onLayerAdded(LayerAddedEvent event);

    void onLayerRemoved(LayerRemovedEvent event);

    void onReset();

    void onZoomChanged(int value);

    void onFeatureClick(FeatureClickEvent event);
}
