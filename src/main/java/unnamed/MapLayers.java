package unnamed;

/**
 * Which overlays the map draws: contour lines, labels and the grid. DispatchLambda2 (10 to 12)
 * toggles one of them through copy, which holds the arguments of the whole layer state; only the
 * three flags are read by any file, so only they are kept.
 */
public final class MapLayers {
    public final boolean contoursVisible;
    public final boolean labelsVisible;
    public final boolean gridVisible;

    public MapLayers(boolean contoursVisible, boolean labelsVisible, boolean gridVisible) {
        this.contoursVisible = contoursVisible;
        this.labelsVisible = labelsVisible;
        this.gridVisible = gridVisible;
    }

    /** Bit n of the mask keeps the current value of the n-th argument (counting from 1) instead of the given one. */
    public static MapLayers copy(MapLayers layers, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            boolean a7, boolean a8, Object a9, boolean a10, boolean a11, boolean contoursVisible, boolean a13,
            boolean a14, boolean labelsVisible, boolean gridVisible, Object a17, Object a18, Object a19, boolean a20,
            float a21, boolean a22, int mask) {
        return new MapLayers((mask & 0x1000) != 0 ? layers.contoursVisible : contoursVisible,
                (mask & 0x8000) != 0 ? layers.labelsVisible : labelsVisible,
                (mask & 0x10000) != 0 ? layers.gridVisible : gridVisible);
    }
}
