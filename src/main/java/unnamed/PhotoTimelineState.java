/*
 * Mutable holder for a timeline source tri-state plus value-present and enabled flags.
 */
package unnamed;

public final class PhotoTimelineState extends Format2 {

    public TriState timelineSource;
    
    public boolean hasValue;
    public boolean isEnabled;
}
