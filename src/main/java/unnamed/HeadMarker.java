/*
 * Marker node whose only behavior is printing itself as <Head>.
 */
package unnamed;

public final class HeadMarker extends ip5 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
