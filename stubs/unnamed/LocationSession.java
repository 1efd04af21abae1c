package unnamed;

/**
 * Stand-in (a guess from LocationFlowCollector's calls): the Mapbox location provider's session that
 * collects the location flows and hands each horizontal accuracy on to its consumer, when one is set.
 */
public final class LocationSession {
    public AccuracyRecorder accuracyRecorder;
}
