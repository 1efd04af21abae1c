package unnamed;

/**
 * The AR overlay's screen state, as ChartView.applyState reads it: the sun's and moon's series and their toggles,
 * the user's azimuth and altitude offsets, the current point, the eclipse's C1, maximum and C4 markers, the tilt
 * summary and its mirroring. DispatchLambda2 (10 to 12) flips the grid and the golden and blue phase toggles
 * through copy, in step with its MapLayers.
 */
public final class State {
    public final Series firstSeries;
    public final Series secondSeries;
    public final boolean showFirstSeries;
    public final boolean showSecondSeries;
    public final boolean showGrid;
    public final boolean showGoldenPhase;
    public final boolean showBluePhase;
    public final double azimuthOffset;
    public final double altitudeOffset;
    public final SkyPoint currentPoint;
    public final SkyPoint c1Marker;
    public final SkyPoint maxMarker;
    public final SkyPoint c4Marker;
    public final Summary tiltInfo;
    public final boolean flipTilt;

    public State(Series firstSeries, Series secondSeries, boolean showFirstSeries, boolean showSecondSeries,
            boolean showGrid, boolean showGoldenPhase, boolean showBluePhase, double azimuthOffset,
            double altitudeOffset, SkyPoint currentPoint, SkyPoint c1Marker, SkyPoint maxMarker, SkyPoint c4Marker,
            Summary tiltInfo, boolean flipTilt) {
        this.firstSeries = firstSeries;
        this.secondSeries = secondSeries;
        this.showFirstSeries = showFirstSeries;
        this.showSecondSeries = showSecondSeries;
        this.showGrid = showGrid;
        this.showGoldenPhase = showGoldenPhase;
        this.showBluePhase = showBluePhase;
        this.azimuthOffset = azimuthOffset;
        this.altitudeOffset = altitudeOffset;
        this.currentPoint = currentPoint;
        this.c1Marker = c1Marker;
        this.maxMarker = maxMarker;
        this.c4Marker = c4Marker;
        this.tiltInfo = tiltInfo;
        this.flipTilt = flipTilt;
    }

    /** Bit n of the mask keeps the current value of the (n+1)-th argument instead of the given one. */
    public static State copy(State state, Object firstSeries, Object secondSeries, boolean showFirstSeries,
            boolean showSecondSeries, boolean showGrid, boolean showGoldenPhase, boolean showBluePhase,
            double azimuthOffset, double altitudeOffset, Object currentPoint, Object c1Marker, Object maxMarker,
            Object c4Marker, Object tiltInfo, boolean flipTilt, int mask) {
        return new State((mask & 0x1) != 0 ? state.firstSeries : (Series) firstSeries,
                (mask & 0x2) != 0 ? state.secondSeries : (Series) secondSeries,
                (mask & 0x4) != 0 ? state.showFirstSeries : showFirstSeries,
                (mask & 0x8) != 0 ? state.showSecondSeries : showSecondSeries,
                (mask & 0x10) != 0 ? state.showGrid : showGrid,
                (mask & 0x20) != 0 ? state.showGoldenPhase : showGoldenPhase,
                (mask & 0x40) != 0 ? state.showBluePhase : showBluePhase,
                (mask & 0x80) != 0 ? state.azimuthOffset : azimuthOffset,
                (mask & 0x100) != 0 ? state.altitudeOffset : altitudeOffset,
                (mask & 0x200) != 0 ? state.currentPoint : (SkyPoint) currentPoint,
                (mask & 0x400) != 0 ? state.c1Marker : (SkyPoint) c1Marker,
                (mask & 0x800) != 0 ? state.maxMarker : (SkyPoint) maxMarker,
                (mask & 0x1000) != 0 ? state.c4Marker : (SkyPoint) c4Marker,
                (mask & 0x2000) != 0 ? state.tiltInfo : (Summary) tiltInfo,
                (mask & 0x4000) != 0 ? state.flipTilt : flipTilt);
    }
}
