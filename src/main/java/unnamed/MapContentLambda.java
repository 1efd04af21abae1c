/*
 * Composable body for map content, run in two stages chosen by variant. Stage 0 provides the
 * composer's MapApplier under MapLocals.localApplier and, inside that, composes a stage-1 copy
 * built from the same state holders. Stage 1 reads the map, UI state, marker, light, source, layer
 * and zoom holders, passes them to MapUpdater.render, then runs the optional content lambda. Both
 * stages skip their body when the composer allows it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
public final class MapContentLambda implements Function2 {
    /**
     * Selects the stage: 0 sets up the applier local and any other value renders; the stage-0 path
     * always creates a stage-1 instance.
     */
    public final int variant;
    public final MutableState $mapHolder;
    public final MutableState $styleHolder;
    public final CameraPositionState $options;
    public final Info $cameraHolder;
    public final MutableState $uiStateHolder;
    public final MutableState $markerHolder;
    public final MutableState $lightHolder;
    public final MutableState $sourceHolder;
    public final MutableState $layerHolder;
    public final MutableState $zoomHolder;
    public final MutableState $contentHolder;

    public MapContentLambda(MutableState mapHolder, MutableState styleHolder, CameraPositionState options, Info cameraHolder, MutableState uiStateHolder, MutableState markerHolder, MutableState lightHolder, MutableState sourceHolder, MutableState layerHolder, MutableState zoomHolder, MutableState contentHolder, int variant) {
        this.variant = variant;
        this.$mapHolder = mapHolder;
        this.$styleHolder = styleHolder;
        this.$options = options;
        this.$cameraHolder = cameraHolder;
        this.$uiStateHolder = uiStateHolder;
        this.$markerHolder = markerHolder;
        this.$lightHolder = lightHolder;
        this.$sourceHolder = sourceHolder;
        this.$layerHolder = layerHolder;
        this.$zoomHolder = zoomHolder;
        this.$contentHolder = contentHolder;
    }

    @Override
    public final Object invoke(Object composer, Object inState) {
        Object result = Unit.INSTANCE;
        Composer $composer = (Composer) composer;
        int i = (Integer) inState;
        switch (this.variant) {
            case 0:
                // The body runs unless the low two bits of the flags equal 2 and the composer is
                // skipping; in that case skipToGroupEnd keeps the earlier output.
                if ((i & 3) != 2 || !$composer.getSkipping()) {
                    // expose the composer's map applier to the nested map content
                    MapApplier applier = (MapApplier) $composer.getApplier();
                    // Stage 1 is built with this instance's own holders, so the nested content
                    // reads exactly the state captured here.
                    LocalProviders.provide(MapLocals.localApplier.provides(applier),
                            ComposableLambdas.rememberLambda(1171678958, new MapContentLambda(this.$mapHolder, this.$styleHolder, this.$options, this.$cameraHolder, this.$uiStateHolder, this.$markerHolder, this.$lightHolder, this.$sourceHolder, this.$layerHolder, this.$zoomHolder, this.$contentHolder, 1), $composer),
                            $composer, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return result;
            default:
                if (!((i & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                } else {
                    // A null map is not rendered: Checks.fail is called and the result becomes
                    // null instead of Unit.
                    Object map = this.$mapHolder.getValue();
                    if (map != null) {
                        org.maplibre.android.maps.f mapView = (org.maplibre.android.maps.f) map;
                        MapUiState uiStateHolder = (MapUiState) this.$uiStateHolder.getValue();
                        MapMarker markerHolder = (MapMarker) this.$markerHolder.getValue();
                        MapLight lightHolder = (MapLight) this.$lightHolder.getValue();
                        MapSource sourceHolder = (MapSource) this.$sourceHolder.getValue();
                        MapLayer layerHolder = (MapLayer) this.$layerHolder.getValue();
                        // The zoom holder may hold any Number, and intValue truncates a fractional
                        // value, so 12.7 becomes 12.
                        int zoom = ((Number) this.$zoomHolder.getValue()).intValue();
                        MapUpdater.render(mapView, this.$styleHolder, this.$options, uiStateHolder, markerHolder, lightHolder, sourceHolder, layerHolder, zoom, this.$cameraHolder, $composer, 48);
                        Function2 content = (Function2) this.$contentHolder.getValue();
                        // Both branches open a replace group, each with its own key, and the group
                        // is closed after either one, so the group structure stays balanced
                        // whether or not content exists; content that is present is invoked with
                        // flags 0.
                        if (content == null) {
                            $composer.startReplaceGroup(289316843);
                        } else {
                            $composer.startReplaceGroup(702069462);
                            content.invoke($composer, 0);
                        }
                        $composer.endReplaceGroup();
                    } else {
                        Checks.fail("Required value was null.");
                        result = null;
                    }
                }
                return result;
        }
    }
}
